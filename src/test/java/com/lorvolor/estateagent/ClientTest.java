package com.lorvolor.estateagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import backend.BackendServer;
import backend.Store;

import com.google.android.material.tabs.TabLayout;
import com.lorvolor.estateagent.activities.BasicContactDetailsActivity;
import com.lorvolor.estateagent.activities.PropertyAndClientList;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Client add (BasicContactDetailsActivity, opened as the dashboard and the drawer open it) for a user with a plan: the
 * saved client reaches the server's store and the client list (PropertyAndClientList, opened as the drawer opens it)
 * shows it; a save without a name is refused before anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ClientTest {

    private static final String PHONE = "+919876500043";

    private BackendServer server;

    @Before
    public void signedInWithAPlan() throws Exception {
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
    public void addedTenantIsStoredAndListed() throws Exception {
        BasicContactDetailsActivity form = openForm();
        type(form, R.id.contact_form_name_input, "Vikram Shah");
        type(form, R.id.contact_form_phone_input, "9123456780");
        Spinner clientType = form.findViewById(R.id.contact_form_type_spinner);
        clientType.setSelection(2); // buyer, seller, tenant, investor
        assertTrue(TestSession.visible(form.findViewById(R.id.contact_form_submit)));
        form.findViewById(R.id.contact_form_submit).performClick();
        TestSession.settle();

        List<Map<String, Object>> clients = clients();
        assertEquals(1, clients.size());
        assertEquals("Vikram Shah", clients.get(0).get("name"));
        assertEquals("+919123456780", clients.get(0).get("phone"));
        assertEquals("3", clients.get(0).get("client_type"));

        Intent list = new Intent(RuntimeEnvironment.getApplication(), PropertyAndClientList.class)
                .putExtra("type", "Client").putExtra("clientType", "").putExtra("propertyType", "")
                .putExtra("id", "").putExtra("activityName", "MainActivity");
        PropertyAndClientList shown = Robolectric.buildActivity(PropertyAndClientList.class, list).setup().get();
        TestSession.settle();
        // A new client is active (status 1), the second tab; the list opens on the first (status 0).
        ((TabLayout) shown.binding.tabLayout).getTabAt(1).select();
        TestSession.settle();
        List<String> texts = TestSession.texts(shown.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Vikram Shah"));
    }

    @Test
    public void saveWithoutANameIsRefusedAndNothingSent() throws Exception {
        BasicContactDetailsActivity form = openForm();
        type(form, R.id.contact_form_phone_input, "9123456780");
        form.findViewById(R.id.contact_form_submit).performClick();
        TestSession.settle();

        assertEquals(form.getString(R.string.NameRequired), ShadowToast.getTextOfLatestToast());
        assertTrue(clients().isEmpty());
    }

    /** The form as the dashboard's seller tile and the drawer's add-client entry open it. */
    private static BasicContactDetailsActivity openForm() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BasicContactDetailsActivity.class)
                .putExtra("type", "Seller");
        BasicContactDetailsActivity form = Robolectric.buildActivity(BasicContactDetailsActivity.class, intent)
                .setup().get();
        TestSession.settle();
        return form;
    }

    private static void type(BasicContactDetailsActivity form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    private static List<Map<String, Object>> clients() {
        return Store.current().userByPhone(PHONE).table("clients");
    }
}
