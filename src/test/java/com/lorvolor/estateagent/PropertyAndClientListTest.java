/*
 * Exercises the client and property lists of one activity class, opened with the extras the drawer
 * uses. Each test creates its own clients and properties through the local backend's add
 * endpoints. The tab helper selects a status tab and checks its label, rows finds the RecyclerView
 * of the selected tab's fragment, and click taps a status label on the row that shows a given
 * name; each helper waits with settle. Results are checked on screen through texts and in the
 * server's Store through find, which looks up a row by id in the signed-in user's table.
 */
package com.lorvolor.estateagent;

import static com.lorvolor.estateagent.TestSession.settle;
import static com.lorvolor.estateagent.TestSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChannelHeaderBinding;

import backend.BackendServer;
import backend.Store;

import com.google.android.material.tabs.TabLayout;
import com.lorvolor.estateagent.activities.AddToCartNPassbookDocumentsActivity;
import com.lorvolor.estateagent.activities.BasicContactDetailsActivity;
import com.lorvolor.estateagent.activities.FilterActivity;
import com.lorvolor.estateagent.activities.PropertyAndClientList;
import com.lorvolor.estateagent.activities.PropertyDetailsActivity;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The client and property lists (PropertyAndClientList) of a user with a plan, opened as the drawer and the dashboard
 * open them: the status tabs, search, the filter screen's result, paging, and a row's actions (status, edit, WhatsApp,
 * dial, open, related properties, a buyer's cart).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PropertyAndClientListTest {

    private static final String PHONE = "+919876510001";

    private BackendServer server;

    @Before
    public void signedInWithClientsAndProperties() throws Exception {
        Store.reset();
        server = BackendServer.start();
        System.setProperty("estateagent.backend.url", server.baseUrl());
        TestSession.signIn(server, "Asha Rao", PHONE, true);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void clientListSearchesFiltersAndActsOnARow() throws Exception {
        // The last argument is the client type, with 2 giving the seller and 1 the buyer. Only the
        // seller's id is kept, for the edit check.
        String meera = client("Meera Iyer", "9000000001", "2");
        client("Ravi Kumar", "9000000002", "1");

        PropertyAndClientList list = open("Client", "");
        // New clients have status 1, so neither appears on the first tab until tab index 1 is
        // selected.
        assertFalse(shown(list).contains("Meera Iyer"));
        tab(list, 1); // new clients are active (status 1)
        assertTrue(shown(list).toString(), shown(list).containsAll(List.of("Meera Iyer", "Ravi Kumar")));

        // Search: the text, then the search icon.
        ChannelHeaderBinding header = (ChannelHeaderBinding) list.binding.tabBinding;
        ((AppCompatEditText) header.viewEdit).setText("Ravi");
        header.subtitleView.performClick();
        settle();
        assertTrue(shown(list).contains("Ravi Kumar"));
        assertFalse(shown(list).contains("Meera Iyer"));

        // Filter screen: a name, then apply; its result reloads the list.
        ((android.view.View) header.titleView).performClick();
        // FilterActivity is started for a result, but Robolectric does not route that result back.
        // The test therefore builds the filter, submits it, and hands its result code and intent
        // to the list with receiveResult.
        Intent filterIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(FilterActivity.class.getName(), filterIntent.getComponent().getClassName());
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, filterIntent).setup().get();
        filter.binding.nameInput.setText("Meera");
        filter.binding.submitButton.performClick();
        shadowOf(list).receiveResult(filterIntent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        settle();
        assertTrue(shown(list).contains("Meera Iyer"));
        assertFalse(shown(list).contains("Ravi Kumar"));

        // The filter icon, now lit, resets: the list shows every client again.
        header.typingView.performClick();
        // Tapping typingView after a filter has been applied clears it, so both clients are listed
        // again.
        settle();
        assertTrue(shown(list).containsAll(List.of("Meera Iyer", "Ravi Kumar")));
        ((AppCompatEditText) header.viewEdit).setText("Meera");
        // Searching for the seller leaves a single row, so the findViewById calls below reach that
        // row's buttons rather than the buyer's.
        header.subtitleView.performClick();
        settle();

        // The row: WhatsApp, dial, edit, then its status label "Open" moves it to the first tab (status 0).
        RecyclerView rows = rows(list);
        rows.findViewById(R.id.row_client_whatsapp_text).performClick();
        Intent whatsApp = shadowOf(list).getNextStartedActivity();
        // The WhatsApp link carries the number with the country code and no plus sign, while the
        // dial intent keeps the plus in its tel URI.
        assertEquals("https://api.whatsapp.com/send?phone=919000000001", whatsApp.getDataString());
        rows.findViewById(R.id.row_client_call_text).performClick();
        Intent dial = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+919000000001", dial.getDataString());
        // The more button must be visible before it is tapped. Its tap starts the contact form for
        // a result, with the client's id and client_type 2.
        assertTrue(TestSession.visible(rows.findViewById(R.id.row_client_more_text)));
        rows.findViewById(R.id.row_client_more_text).performClick();
        Intent edit = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(BasicContactDetailsActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(meera, edit.getStringExtra("id"));
        assertEquals("2", edit.getStringExtra("client_type"));
        TextView status = rows.findViewById(R.id.row_client_primary_status_text);
        assertEquals(list.getString(R.string.label_open), status.getText().toString());
        // Tapping the primary label, which reads Open, sets the client's stored status to 0.
        status.performClick();
        settle();
        assertEquals("0", find("clients", meera).get("status"));
    }

    @Test
    public void aSearchWithAHashIsSentWhole() throws Exception {
        // Both names start with Shop, so if the search text were cut at the hash both clients
        // would match. Only the full text leaves one row.
        client("Shop #12", "9000000003", "2");
        client("Shop Mart", "9000000004", "2");

        PropertyAndClientList list = open("Client", "");
        tab(list, 1);
        ChannelHeaderBinding header = (ChannelHeaderBinding) list.binding.tabBinding;
        ((AppCompatEditText) header.viewEdit).setText("Shop #12");
        header.subtitleView.performClick();
        settle();
        assertTrue(shown(list).toString(), shown(list).contains("Shop #12"));
        assertFalse(shown(list).contains("Shop Mart"));
    }

    @Test
    public void aTappedLinkLooksNothingUpOnTheMainThread() throws Exception {
        client("Meera Iyer", "9000000001", "2");
        PropertyAndClientList list = open("Client", "");
        tab(list, 1);

        // Every connection asks the proxy selector first: note those asked on the main thread.
        Thread main = Thread.currentThread();
        List<URI> fromMain = new ArrayList<>();
        ProxySelector given = ProxySelector.getDefault();
        // The wrapper records URIs only when called on the main thread, and it forwards every
        // call, including connectFailed, to the selector that was installed before.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                if (Thread.currentThread() == main) {
                    fromMain.add(uri);
                }
                return given.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
                given.connectFailed(uri, address, e);
            }
        });
        // The previous selector is restored in finally so later tests get normal behaviour even if
        // the tap throws.
        try {
            rows(list).findViewById(R.id.row_client_whatsapp_text).performClick();
        } finally {
            ProxySelector.setDefault(given);
        }
        // An empty list means the WhatsApp tap caused no lookup on the main thread. The started
        // intent must still carry browser headers holding the IP the list had already resolved.
        assertTrue(fromMain.toString(), fromMain.isEmpty());
        Bundle headers = shadowOf(list).getNextStartedActivity().getBundleExtra("com.android.browser.headers");
        assertEquals("127.0.0.1", headers.getString("IP")); // the address the list's own requests looked up
    }

    @Test
    public void sellerPropertiesPageAndOpen() throws Exception {
        String seller = client("Meera Iyer", "9000000001", "2");
        // Twelve properties are added in order, so newest ends up holding the twelfth one's id,
        // which sorts first.
        property(seller, "Sea View Flat 1");
        String newest = "";
        for (int i = 2; i <= 12; i++) {
            newest = property(seller, "Sea View Flat " + i);
        }

        PropertyAndClientList list = open("Property", "Seller");
        tab(list, 1); // new properties are active (status 1); a page holds 10, newest first
        assertTrue(shown(list).contains("Sea View Flat 12"));
        // texts returns whole strings, so contains matches Sea View Flat 1 exactly and not as part
        // of Sea View Flat 12. With 10 per page, flats 12 down to 3 fill the first page and flat 1
        // is not on it.
        assertFalse(shown(list).contains("Sea View Flat 1"));
        // The loop climbs from the rows to the enclosing NestedScrollView, so one must exist above
        // them.
        android.view.View scroll = rows(list);
        while (!(scroll instanceof NestedScrollView)) {
            scroll = (android.view.View) scroll.getParent();
        }
        // The farthest scroll offset is the content height minus the viewport height. Scrolling
        // there reaches the end and loads the second page, which holds flats 2 and 1.
        scroll.scrollTo(0, ((NestedScrollView) scroll).getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        settle();
        assertTrue(shown(list).toString(), shown(list).contains("Sea View Flat 1"));

        RecyclerView rows = rows(list);
        // findViewById returns the first match in child order, which is the top row and the newest
        // flat, so the edit intent below carries newest.
        rows.findViewById(R.id.row_property_whatsapp_text).performClick();
        assertEquals("https://api.whatsapp.com/send?phone=919000000001", shadowOf(list).getNextStartedActivity().getDataString());
        rows.findViewById(R.id.row_property_call_text).performClick();
        assertEquals("tel:+919000000001", shadowOf(list).getNextStartedActivity().getDataString());
        assertTrue(TestSession.visible(rows.findViewById(R.id.row_property_edit_button)));
        rows.findViewById(R.id.row_property_edit_button).performClick();
        // Edit is opened for a result, carrying the category and type that the two-argument
        // property helper saves by default.
        Intent open = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(PropertyDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Edit", open.getStringExtra("Type"));
        assertEquals(newest, open.getStringExtra("property_id"));
        assertEquals(seller, open.getStringExtra("client_id"));
        assertEquals("Residential", open.getStringExtra("PropertyType")); // the form's layout goes by the category
        assertEquals("Flat", open.getStringExtra("PropertySubType"));

        assertTrue(TestSession.visible(rows.findViewById(R.id.row_property_related_button)));
        // The related button opens the list again for a result, in RelatedProperty mode keyed by
        // the flat's id.
        rows.findViewById(R.id.row_property_related_button).performClick();
        Intent related = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals("RelatedProperty", related.getStringExtra("propertyType"));
        assertEquals(newest, related.getStringExtra("id"));
    }

    @Test
    public void agentButtonPutsThePropertyInABuyersCart() throws Exception {
        String seller = client("Meera Iyer", "9000000001", "2");
        String buyer = client("Ravi Kumar", "9000000002", "1");
        String flat = property(seller, "Sea View Flat");
        String wish = property(buyer, "Ravi Needs"); // the buyer's requirement
        // The buyer's own property stands for the buyer's requirement. The enquiry is written
        // straight into the Store so the seller's row has one to count.
        Store.current().userByPhone(PHONE).addEnquiry(false, Map.of("name", "Anil Shah", "property_id", flat));
        PropertyAndClientList list = open("Property", "Seller");
        tab(list, 1);
        rows(list).findViewById(R.id.row_property_agent_button).performClick();
        settle();

        // The add-to-cart form offers the buyers; its submit puts the property in the chosen buyer's cart.
        android.view.View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((android.widget.Spinner) sheet.findViewById(R.id.form_country_spinner)).setSelection(0);
        // Position 0 of form_country_spinner is selected before the sheet is checked for the
        // buyer's name.
        assertTrue(texts(sheet).toString(), texts(sheet).contains("Ravi Kumar"));
        ((TextView) sheet.findViewById(R.id.form_extra_input)).setText("Likes the sea view");
        sheet.findViewById(R.id.form_submit).performClick();
        settle();
        // The first cart row must link the flat, the buyer, the seller and the buyer's property,
        // checked in that order of fields.
        Map<String, Object> cart = Store.current().userByPhone(PHONE).table("cart").get(0);
        assertEquals(List.of(flat, buyer, seller, wish),
                List.of(cart.get("property"), cart.get("client"), cart.get("seller_id"), cart.get("buyer_property")));

        // Submitting also opens the cart screen for a result. The cart is then rebuilt with
        // CartAndPassbookTest.open so its row can be checked.
        Intent next = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(AddToCartNPassbookDocumentsActivity.class.getName(), next.getComponent().getClassName());
        AddToCartNPassbookDocumentsActivity carts = CartAndPassbookTest.open("cart");
        assertTrue(shown(carts).toString().contains("Sea View Flat"));
        // The entry carries the buyer's requirement, so its row takes the buyer's feedback.
        android.view.View feedback = carts.getWindow().getDecorView().findViewById(R.id.row_cart_property_buyer_property_button);
        assertTrue(TestSession.visible(feedback));
        feedback.performClick();
        settle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(carts.getString(R.string.msg_feedback_buyer)));

        // The seller's row now counts the buyer whose cart holds it and today's enquiry; no views are recorded.
        list = open("Property", "Seller");
        // The list is reopened so it loads its counts after the cart entry and the enquiry exist.
        tab(list, 1);
        assertTrue(shown(list).toString(), shown(list).containsAll(List.of("1 " + list.getString(R.string.label_buyer),
                "1 " + list.getString(R.string.label_enquiries_received), "1 " + list.getString(R.string.label_enquiries_today),
                "0 " + list.getString(R.string.label_view))));
    }

    @Test
    public void aFilterByCategoryAndTypeFindsTheProperty() throws Exception {
        String seller = client("Meera Iyer", "9000000001", "2");
        // Three properties span two categories, and only the commercial shop should survive the
        // filter.
        property(seller, "Sea View Flat", "Residential", "Flat");
        property(seller, "Harbour Office", "Commercial", "Office");
        property(seller, "Corner Shop", "Commercial", "Shop");
        PropertyAndClientList list = open("Property", "Seller");
        tab(list, 1);

        ((android.view.View) ((ChannelHeaderBinding) list.binding.tabBinding).titleView).performClick();
        Intent filterIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, filterIntent).setup().get();
        // Position 2 of stateSpinner is Commercial here. The settle lets the type list reload
        // before citySpinner is set.
        filter.binding.stateSpinner.setSelection(2); // All, Residential, Commercial
        settle();
        // Position 1 of the commercial type list must be Shop, since the office is expected to
        // drop out while the shop stays.
        filter.binding.citySpinner.setSelection(1); // the commercial types: Office, Shop, ...
        settle();
        filter.binding.submitButton.performClick();
        // The filter result is delivered by hand, as in the client test.
        shadowOf(list).receiveResult(filterIntent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        settle();
        assertTrue(shown(list).toString(), shown(list).contains("Corner Shop"));
        assertFalse(shown(list).contains("Harbour Office"));
        assertFalse(shown(list).contains("Sea View Flat"));
    }

    @Test
    public void eachStatusMoveLandsOnItsTab() throws Exception {
        String seller = client("Meera Iyer", "9000000001", "2");
        String buyer = client("Ravi Kumar", "9000000002", "1");
        String flat = property(seller, "Sea View Flat");

        // A property row's labels: on tab 1 "Open" (to 0) and the one to -1; on tab -1 the one back to 1.
        PropertyAndClientList properties = open("Property", "Seller");
        tab(properties, 1);
        // click looks the row up again on every call, so it still finds the flat after each status
        // change.
        click(properties, "Sea View Flat", R.id.row_property_secondary_status_text);
        assertEquals("-1", find("properties", flat).get("status"));
        click(properties, "Sea View Flat", R.id.row_property_secondary_status_text);
        assertEquals("1", find("properties", flat).get("status"));
        click(properties, "Sea View Flat", R.id.row_property_primary_status_text);
        assertEquals("0", find("properties", flat).get("status"));
        // After the move to status 0, the flat must appear on the first tab.
        tab(properties, 0);
        assertTrue(shown(properties).contains("Sea View Flat"));

        // A client row's label to -1, then the seller's and the buyer's labels back to 1.
        PropertyAndClientList clients = open("Client", "");
        tab(clients, 1);
        // Each pair holds a name and the id to check, so the same two moves are made for both the
        // seller and the buyer.
        for (String[] c : new String[][]{{"Meera Iyer", seller}, {"Ravi Kumar", buyer}}) {
            click(clients, c[0], R.id.row_client_secondary_status_text);
            assertEquals(c[0], "-1", find("clients", c[1]).get("status"));
            click(clients, c[0], R.id.row_client_secondary_status_text);
            assertEquals(c[0], "1", find("clients", c[1]).get("status"));
        }
    }

    /** Taps a status label on the row that shows name. */
    private static void click(PropertyAndClientList list, String name, int label) throws InterruptedException {
        // Scans the laid-out rows for the first one whose texts contain name as a whole string. It
        // taps the label with the given id inside that row only, then settles. If no row matches,
        // it fails with the texts it saw.
        RecyclerView rows = rows(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(name)) {
                rows.getChildAt(i).findViewById(label).performClick();
                settle();
                return;
            }
        }
        throw new AssertionError(name + " not in " + texts(rows));
    }

    static PropertyAndClientList open(String type, String propertyType) throws InterruptedException {
        // The extras copy the drawer's launch: type picks clients or properties, and propertyType
        // narrows the properties, for example to Seller or deal_closed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyAndClientList.class)
                .putExtra("type", type).putExtra("clientType", "").putExtra("propertyType", propertyType)
                .putExtra("id", "").putExtra("activityName", "MainActivity");
        PropertyAndClientList list = Robolectric.buildActivity(PropertyAndClientList.class, intent).setup().get();
        settle();
        return list;
    }

    static void tab(PropertyAndClientList list, int index) throws InterruptedException {
        // Selects the tab at index and waits, then checks that the tab's custom view is visible
        // and shows the same text as the tab.
        TabLayout.Tab tab = ((TabLayout) list.binding.tabLayout).getTabAt(index);
        tab.select();
        settle();
        TextView label = (TextView) tab.getCustomView(); // the tab's own label shows its title
        assertTrue(TestSession.visible(label));
        assertEquals(tab.getText().toString(), label.getText().toString());
    }

    private static List<String> shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The rows of the open tab. */
    static RecyclerView rows(PropertyAndClientList list) {
        // arrayListFragment is indexed like the tabs, so the selected position gives that tab's
        // fragment. The first RecyclerView in its view is returned, or null when there is none.
        int tab = ((TabLayout) list.binding.tabLayout).getSelectedTabPosition();
        return find(((app.screens.PropertyListFragment) list.arrayListFragment.get(tab)).getView());
    }

    /**
     * Searches depth-first for the first RecyclerView, starting with the view itself.
     */
    private static RecyclerView find(android.view.View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView r = find(((android.view.ViewGroup) view).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    private String client(String name, String phone, String type) throws Exception {
        // Posts the client form as the signed-in user, with +91 prefixed to the phone and the
        // email left empty. It returns the id from the first element of the reply's data array.
        return signedIn("client-add/", "name=" + name + "&phone=+91" + phone + "&country_code=+91&email=&client_type=" + type)
                .getJSONArray("data").getJSONObject(0).getString("id");
    }

    private String property(String client, String name) throws Exception {
        // Defaults to a residential flat.
        return property(client, name, "Residential", "Flat");
    }

    /** A property as the add-property form saves it: the sheet's category and type. */
    private String property(String client, String name, String category, String type) throws Exception {
        // Every property gets location Andheri and a price range of 100 to 200; only the client,
        // name, category and type vary.
        return signedIn("property-add/", "client=" + client + "&property_name=" + name + "&property_category=" + category
                + "&property_type=" + type + "&location_name=Andheri&price_min=100&price_max=200")
                .getJSONArray("data").getJSONObject(0).getString("id");
    }

    private static Map<String, Object> find(String table, String id) {
        for (Map<String, Object> row : Store.current().userByPhone(PHONE).table(table)) {
            // String.valueOf lets a numeric or a string id stored in the row match the string id
            // the helpers return. An AssertionError naming the table and id is thrown when no row
            // matches.
            if (String.valueOf(row.get("id")).equals(id)) {
                return row;
            }
        }
        throw new AssertionError(table + " " + id);
    }

    /** A form POST as the signed-in user. */
    private JSONObject signedIn(String path, String form) throws Exception {
        return TestSession.post(server, path, form);
    }
}
