/*
 * Drives the seller's add and edit property screen through Robolectric against an in-process
 * backend, then checks the rows that backend stored for the signed-in user. Each test starts from
 * a reset store, a fresh server, a signed-in user with a Places key, and one seller client created
 * over HTTP. The helpers open the form the way the client sheet or a list row would, fill it, stub
 * the address picker's answer, and settle the pending work. Assertions read the user's
 * "properties" and "photos" tables directly rather than going through the app's screens.
 */
package com.lorvolor.estateagent;

import static com.lorvolor.estateagent.TestSession.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import backend.BackendServer;
import backend.Store;

import com.lorvolor.estateagent.activities.ActivityGoogleSuggestion;
import com.lorvolor.estateagent.activities.PropertyAndClientList;
import com.lorvolor.estateagent.activities.PropertyDetailsActivity;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import prefs.PreferenceStore;

/**
 * A seller's property (PropertyDetailsActivity) added, as the add-property form of a client opens it, for a user with a
 * plan: commercial fields, amenities, the location from the address picker, save; a save without a name names it and
 * sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PropertyDetailsTest {

    /**
     * Phone of the signed-in user; the store keeps its tables per user and looks them up by this
     * number, so every table read here uses it.
     */
    private static final String PHONE = "+919876510002";

    /**
     * Started fresh before each test and stopped after it, so no state leaks between tests.
     */
    private BackendServer server;
    /**
     * Id of the seller client made in setup; the forms are opened for this client and saved
     * properties must point back to it.
     */
    private String seller;

    /**
     * Resets the store before starting the server so ids and tables begin empty. Sets the backend
     * URL property so the app talks to this server. Creates the seller (client_type=2) with a
     * direct POST and takes its id from the first element of the response's "data" array.
     */
    @Before
    public void signedInWithASeller() throws Exception {
        Store.reset();
        server = BackendServer.start();
        System.setProperty("estateagent.backend.url", server.baseUrl());
        TestSession.signIn(server, "Asha Rao", PHONE, true);
        // The Places key the sign-in screen fetches and keeps; the address picker opens only with it.
        PreferenceStore.putString(RuntimeEnvironment.getApplication(), "google_key", "places-key");
        seller = signedIn("client-add/", "name=Meera Iyer&phone=+919000000001&country_code=+91&email=&client_type=2")
                .getJSONArray("data").getJSONObject(0).getString("id");
    }

    /**
     * Stops the server after each test so the next setup can start a new one.
     */
    @After
    public void stop() {
        server.stop();
    }

    /**
     * The field names do not match what they hold: the save maps zipEdit to property_name,
     * addressEdit and descriptionEdit to the price range, and nameEdit and editText to the two
     * dimensions. A width of 30 and depth of 40 are joined as "30x40". Category and type come from
     * the intent extras that openAdd passes in. The latitude is the picker's 18.9255 written with
     * six decimals.
     */
    @Test
    public void commercialPropertyIsAddedWithItsLocationAndAmenities() throws Exception {
        PropertyDetailsActivity form = openAdd();
        pickLocation(form);
        form.binding.zipEdit.setText("Harbour Office");
        form.binding.addressEdit.setText("100");
        form.binding.descriptionEdit.setText("200");
        form.binding.nameEdit.setText("30");
        form.binding.editText.setText("40");
        form.binding.petCheckBox.setChecked(true);
        form.binding.saveButton.performClick();
        settle();

        List<Map<String, Object>> properties = properties();
        assertEquals(1, properties.size());
        Map<String, Object> p = properties.get(0);
        assertEquals("Harbour Office", p.get("property_name"));
        assertEquals("Commercial", p.get("property_category"));
        assertEquals("Office", p.get("property_type"));
        assertEquals("Nariman Point", p.get("location_name"));
        assertEquals("18.925500", p.get("lat"));
        assertEquals("30x40", p.get("property_dimensions"));
        assertEquals("200", p.get("price_max"));
        // The petCheckBox tick is saved as the fire-extinguisher flag and stored as the text
        // "true".
        assertEquals("true", p.get("is_fire_extinguisher"));
        assertEquals(seller, p.get("client"));
    }

    /**
     * A German default locale would format 18.9255 as "18,925500". The test expects "18.925500"
     * and "72.824200", so the coordinates must be formatted with a decimal point whatever the
     * device locale.
     */
    @Test
    public void aDeviceInACommaLocaleSendsTheLocationWithADecimalPoint() throws Exception {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            PropertyDetailsActivity form = openAdd();
            pickLocation(form);
            fill(form, "Harbour Office");
            form.binding.petCheckBox.setChecked(true);
            form.binding.saveButton.performClick();
            settle();
        } finally {
            Locale.setDefault(before);
        }
        assertEquals(List.of("18.925500", "72.824200"), List.of(properties().get(0).get("lat"), properties().get(0).get("long")));
    }

    /**
     * Spinner positions become stored values. For the home, position 2 gives "2" bedrooms and
     * position 1 gives "1" bathroom. For the office, the same gardenSpinner at position 1 gives
     * seats "1-10", and noiseSpinner gives is_ac "Yes". The meaning of a widget depends on the
     * chosen category.
     */
    @Test
    public void residentialAndCommercialPropertiesAreAddedFromTheClientsSheet() throws Exception {
        PropertyDetailsActivity home = openFromSheet(0, 1); // Residential, its second type
        pickLocation(home);
        fill(home, "Lake Home");
        home.binding.gardenSpinner.setSelection(2); // bedrooms
        home.binding.conditionSpinner.setSelection(1); // bathrooms
        // Settles before saving so the spinner selection listeners have run and their values are
        // in the form.
        settle();
        home.binding.saveButton.performClick();
        settle();

        PropertyDetailsActivity office = openFromSheet(1, 0); // Commercial, its first type
        pickLocation(office);
        fill(office, "Harbour Office");
        office.binding.gardenSpinner.setSelection(1); // seats
        office.binding.noiseSpinner.setSelection(1); // AC
        settle();
        office.binding.saveButton.performClick();
        settle();

        List<Map<String, Object>> saved = properties();
        // Both saves land in one user table, in save order, so index 0 is the home and index 1 is
        // the office.
        assertEquals(2, saved.size());
        Map<String, Object> h = saved.get(0), o = saved.get(1);
        assertEquals("Lake Home", h.get("property_name"));
        assertEquals("Residential", h.get("property_category"));
        assertEquals("House", h.get("property_type"));
        assertEquals("2", h.get("number_of_bedrooms"));
        assertEquals("1", h.get("number_of_bathrooms"));
        assertEquals("Commercial", o.get("property_category"));
        assertEquals("Office", o.get("property_type"));
        assertEquals("1-10", o.get("office_seats"));
        assertEquals("Yes", o.get("is_ac"));
    }

    /**
     * Fills the prices but leaves zipEdit, the name field, empty. The save must stop at the toast
     * before any request is sent, so the table stays empty.
     */
    @Test
    public void saveWithoutANameNamesItAndSendsNothing() throws Exception {
        PropertyDetailsActivity form = openAdd();
        pickLocation(form);
        form.binding.addressEdit.setText("100");
        form.binding.descriptionEdit.setText("200");
        form.binding.saveButton.performClick();
        settle();

        assertEquals("Please enter the property name", ShadowToast.getTextOfLatestToast());
        assertTrue(properties().isEmpty());
    }

    /**
     * The property is created and made public through the API first, then opened in edit mode.
     * Share, edit and delete each hang off a differently named view.
     */
    @Test
    public void publicPropertyIsSharedEditedAndDeleted() throws Exception {
        String id = property("Harbour Office");
        signedIn("make-it-public", "property_id=" + id + "&client_id=" + seller);
        PropertyDetailsActivity form = openEdit(id);
        assertEquals("Harbour Office", form.binding.zipEdit.getText().toString());

        form.binding.commentLabel.performClick(); // share
        Intent share = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must end with the public path of this property's id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/property/" + id));

        form.binding.leftPanel.performClick(); // edit, after a confirmation
        confirm("Do you want to edit this property?");
        form.binding.descriptionEdit.setText("250");
        form.binding.saveButton.performClick();
        settle();
        // The latest toast is the assertion message, so a failed save shows the server's reply.
        // is_public must still be "true" after the edit, so the edit keeps the public flag.
        assertEquals(ShadowToast.getTextOfLatestToast(), "250", find(id).get("price_max"));
        assertEquals("true", find(id).get("is_public"));

        // Reopens the form because the edit save may have closed or changed the previous instance.
        form = openEdit(id);
        form.binding.bathIcon.performClick(); // delete, after a confirmation
        confirm("Do you want to delete this property?");
        settle();
        assertTrue(properties().isEmpty());
    }

    /**
     * Stores the plan name as the form reads it. With "Trial Plan" a delete tap shows the
     * trial-only message and asks nothing, so the property row remains.
     */
    @Test
    public void trialUserCannotDeleteAProperty() throws Exception {
        String id = property("Harbour Office");
        PreferenceStore.putString(RuntimeEnvironment.getApplication(), "plan_name", "Trial Plan");
        PropertyDetailsActivity form = openEdit(id);
        form.binding.bathIcon.performClick();
        settle();

        assertEquals(form.getString(R.string.msg_trial_plan_only), ShadowToast.getTextOfLatestToast());
        assertEquals(1, properties().size());
    }

    /**
     * Grants the camera and media permissions first, so tapping add photo goes straight to the
     * source chooser instead of a permission request.
     */
    @Test
    public void photoFromTheGalleryIsCroppedAndUploaded() throws Exception {
        PropertyDetailsActivity form = openAdd();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_MEDIA_IMAGES);
        form.binding.backIcon.performClick(); // add photo
        // Item 1 of the chooser is the gallery; it must start a GET_CONTENT request for a result.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // gallery
        Intent gallery = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        File picked = new File(form.getCacheDir(), "picked.jpg");
        writePhoto(picked);
        // Returns a real JPEG file URI as the gallery's answer, which makes the form launch the
        // crop screen next.
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        Intent crop = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        // Runs the real crop activity on the intent and feeds its result code and data back to the
        // form, which uploads the cropped image.
        UCropActivity cropStep = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        shadowOf(form).receiveResult(crop, shadowOf(cropStep).getResultCode(), shadowOf(cropStep).getResultIntent());
        settle();

        List<Map<String, Object>> photos = Store.current().userByPhone(PHONE).table("photos");
        assertEquals(1, photos.size());
        // The uploaded title begins with "photo_", then the seller id and an underscore.
        assertTrue(String.valueOf(photos.get(0).get("title")).startsWith("photo_" + seller + "_"));
    }

    /**
     * A buyer (client_type=1) with a wanted property that matches on category, type, location and
     * price range gives the new listing a related property.
     */
    @Test
    public void okAfterAnAddListsTheRelatedPropertiesAndLaterAllOfTheClients() throws Exception {
        String buyer = signedIn("client-add/", "name=Ravi Kumar&phone=+919000000002&country_code=+91&email=&client_type=1")
                .getJSONArray("data").getJSONObject(0).getString("id");
        signedIn("property-add/", "client=" + buyer + "&property_name=Wanted Office&property_category="
                + RuntimeEnvironment.getApplication().getString(R.string.label_commercial) + "&property_type=Office"
                + "&location_name=Nariman Point&lat=18.9255&long=72.8242&address=Nariman Point&price_min=100&price_max=200");

        Intent related = addAndAnswer("Harbour Office", DialogInterface.BUTTON_POSITIVE);
        assertEquals(PropertyAndClientList.class.getName(), related.getComponent().getClassName());
        assertEquals("RelatedProperty", related.getStringExtra("propertyType"));
        // The buyer's property was stored first, so the one just added through the form is at
        // index 1. Its id is what the related list receives.
        assertEquals(properties().get(1).get("id").toString(), related.getStringExtra("id")); // the one just added
        PropertyAndClientList list = Robolectric.buildActivity(PropertyAndClientList.class, related).setup().get();
        settle();
        // The related list, once built and settled, must show the buyer's wanted property by name.
        assertTrue(TestSession.texts(list.getWindow().getDecorView()).contains("Wanted Office"));

        // Answering no instead sends the seller's id with "showAllProperty", which lists all of
        // that client's properties.
        Intent all = addAndAnswer("Harbour Shop", DialogInterface.BUTTON_NEGATIVE);
        assertEquals("showAllProperty", all.getStringExtra("propertyType"));
        assertEquals(seller, all.getStringExtra("id"));
    }

    /**
     * Adds two photo rows straight into the user's photos table, shaped as the photo upload stores
     * them, with URLs on the test server. The edit form then lists them.
     */
    @Test
    public void clientRowsCallAndThePhotoIsDeletedOnlyWhileEditing() throws Exception {
        String id = property("Harbour Office");
        List<Map<String, Object>> photos = Store.current().userByPhone(PHONE).table("photos");
        for (String title : new String[]{"front", "lobby"}) { // as propertyphotos-add stores them
            photos.add(new java.util.HashMap<>(Map.of("id", Store.current().nextId(), "title", title, "property", id,
                    "photo", server.baseUrl() + "/media/" + title + ".jpg")));
        }
        PropertyDetailsActivity form = openEdit(id);
        form.binding.ageLabel.performClick();
        // ageLabel dials the seller's number as a tel: URI. houseNumberLabel opens a WhatsApp link
        // with the same number without its plus sign.
        assertEquals("tel:+919000000001", shadowOf(form).getNextStartedActivity().getDataString());
        form.binding.houseNumberLabel.performClick();
        assertEquals("https://api.whatsapp.com/send?phone=919000000001", shadowOf(form).getNextStartedActivity().getDataString());

        form.binding.propertyImage.performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        // Outside edit mode the photo viewer keeps its delete control hidden.
        assertEquals(View.GONE, viewer.findViewById(R.id.imgDealDone).getVisibility());
        viewer.dismiss();

        form.binding.leftPanel.performClick(); // edit, after a confirmation
        confirm("Do you want to edit this property?");
        form.binding.propertyImage.performClick();
        // After the edit confirmation the same control is tapped. It deletes the photo shown
        // first, "front", leaving only "lobby" in the table.
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDealDone).performClick(); // delete
        settle();
        assertEquals(1, photos.size());
        assertEquals("lobby", photos.get(0).get("title"));
    }

    /** Saves a new property from the add form and answers the question that follows; returns the screen it opens. */
    private Intent addAndAnswer(String name, int button) throws InterruptedException {
        PropertyDetailsActivity form = openAdd();
        pickLocation(form);
        form.binding.zipEdit.setText(name);
        form.binding.addressEdit.setText("100");
        form.binding.descriptionEdit.setText("200");
        form.binding.nameEdit.setText("30");
        form.binding.editText.setText("40");
        form.binding.saveButton.performClick();
        settle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());
        return shadowOf(form).getNextStartedActivity();
    }

    /**
     * The seller's row in the client list opens the add-property sheet; the sheet's category and type choices
     * open the form.
     */
    private PropertyDetailsActivity openFromSheet(int category, int type) throws InterruptedException {
        PropertyAndClientList clients = PropertyAndClientListTest.open("Client", "");
        PropertyAndClientListTest.tab(clients, 1);
        PropertyAndClientListTest.rows(clients).findViewById(R.id.row_client_secondary_action_text).performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        app.binding2.PhoneFormBinding2 form = ((app.estate.util.FormActionClickListener) shadowOf(
                CartFeedbackTest.button(sheet.getWindow().getDecorView())).getOnClickListener()).form;
        form.optionSpinner.setSelection(category);
        settle();
        form.loginsSpinner.setSelection(type);
        settle();
        form.submitButton.performClick();
        Intent intent = shadowOf(clients).getNextStartedActivity();
        assertEquals(seller, intent.getStringExtra("client_id"));
        PropertyDetailsActivity opened = Robolectric.buildActivity(PropertyDetailsActivity.class, intent).setup().get();
        settle();
        return opened;
    }

    /**
     * Uses the same field mapping as the first test: name, price range 100 to 200, and dimensions
     * 30 by 40.
     */
    private static void fill(PropertyDetailsActivity form, String name) {
        form.binding.zipEdit.setText(name);
        form.binding.addressEdit.setText("100");
        form.binding.descriptionEdit.setText("200");
        form.binding.nameEdit.setText("30");
        form.binding.editText.setText("40");
    }

    /** The form as a list row's edit button opens it. */
    private PropertyDetailsActivity openEdit(String id) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyDetailsActivity.class)
                .putExtra("PropertyType", RuntimeEnvironment.getApplication().getString(R.string.label_commercial))
                .putExtra("PropertySubType", "Office").putExtra("ClientType", "2").putExtra("property_id", id)
                .putExtra("client_id", seller).putExtra("requestType", "Property").putExtra("Type", "Edit");
        PropertyDetailsActivity form = Robolectric.buildActivity(PropertyDetailsActivity.class, intent).setup().get();
        settle();
        return form;
    }

    /**
     * Checks the exact text of the latest alert, presses its positive button, and idles the main
     * looper so the confirmed action has run before the caller continues.
     */
    private static void confirm(String question) {
        assertEquals(question, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Writes a small 40 by 20 bitmap as JPEG at quality 90 so the gallery result points to a file
     * that can be decoded and cropped.
     */
    private static void writePhoto(File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /**
     * Adds a commercial office for the seller straight through the API, bypassing the form, and
     * returns the new id from the first element of "data". The name is sent unencoded in the form
     * body.
     */
    private String property(String name) throws Exception {
        return signedIn("property-add/", "client=" + seller + "&property_name=" + name + "&property_category="
                + RuntimeEnvironment.getApplication().getString(R.string.label_commercial) + "&property_type=Office"
                + "&location_name=Nariman Point&lat=18.9255&long=72.8242&address=Nariman Point&price_min=100&price_max=200"
                + "&property_dimensions=30x40").getJSONArray("data").getJSONObject(0).getString("id");
    }

    /**
     * Compares ids as strings, since stored ids may not be strings. Throws an AssertionError
     * naming the id when no row matches.
     */
    private static Map<String, Object> find(String id) {
        for (Map<String, Object> p : properties()) {
            if (String.valueOf(p.get("id")).equals(id)) {
                return p;
            }
        }
        throw new AssertionError("property " + id);
    }

    /** The form as a client's add-property sheet opens it. */
    private PropertyDetailsActivity openAdd() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyDetailsActivity.class)
                .putExtra("PropertyType", RuntimeEnvironment.getApplication().getString(R.string.label_commercial))
                .putExtra("PropertySubType", "Office").putExtra("ClientType", "2").putExtra("property_id", "")
                .putExtra("client_id", seller).putExtra("requestType", "ClientList").putExtra("Type", "Add");
        PropertyDetailsActivity form = Robolectric.buildActivity(PropertyDetailsActivity.class, intent).setup().get();
        settle();
        return form;
    }

    /** A tap on the location field opens the address picker; its answer fills the location. */
    private static void pickLocation(PropertyDetailsActivity form) {
        // Tapping the location field must start the address picker for a result. That only happens
        // because setup stored the Places key.
        form.binding.citySearch.performClick();
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(ActivityGoogleSuggestion.class.getName(), picker.getComponent().getClassName());
        // Stubs the picker's answer with coordinates, address, short address and postcode. The
        // saved location_name and coordinates come from this answer.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("lat", 18.9255).putExtra("lng", 72.8242)
                .putExtra("address", "Nariman Point").putExtra("fillShortAddress", "Nariman Point, Mumbai")
                .putExtra("postcode", "400021"));
    }

    /**
     * Reads the signed-in user's properties table as the store holds it at the moment of the call.
     */
    private static List<Map<String, Object>> properties() {
        return Store.current().userByPhone(PHONE).table("properties");
    }

    /** A form POST as the signed-in user. */
    private JSONObject signedIn(String path, String form) throws Exception {
        return TestSession.post(server, path, form);
    }
}
