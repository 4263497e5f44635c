/*
 * Robolectric tests that seed a client through the server's client-add endpoint, open
 * BasicContactDetailsActivity in update mode with that client's fields as extras, act on the form,
 * and then read the signed-in user's clients table in the store to see what reached the server.
 * Each test resets the store, starts its own BackendServer, points the app at its base URL and
 * signs in before any form is built, and the server is stopped afterwards. The camera test also
 * supplies the photo bytes and the crop step itself: it registers JPEG bytes at the form's
 * photoUri and runs UCropActivity, returning its result to the form.
 */
package com.lorvolor.estateagent;

import static com.lorvolor.estateagent.TestSession.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Spinner;
import android.widget.TextView;

import backend.BackendServer;
import backend.Store;

import com.lorvolor.estateagent.activities.BasicContactDetailsActivity;
import com.yalantis.ucrop.UCropActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import prefs.PreferenceStore;

/**
 * A client's edit and delete (BasicContactDetailsActivity, opened as a client list row's edit opens it) for a user
 * with a plan: an investor renamed, given an email and a photo from the camera through the crop step; a seller deleted
 * after a confirmation; a trial user's delete refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ClientEditTest {

    /**
     * The signed-in user; clients() looks up this same phone in the store, so the two must match.
     */
    private static final String PHONE = "+919876510003";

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
    public void investorIsRenamedAndGetsAPhotoFromTheCamera() throws Exception {
        // client() returns the id the server assigned; "4" is the client type, which the form's
        // spinner is expected to show as Investor.
        String id = client("Kiran Das", "9000000004", "4");
        BasicContactDetailsActivity form = openEdit(id, "Kiran Das", "9000000004", "4");
        Spinner clientType = form.findViewById(R.id.contact_form_type_spinner);
        // Reads the label inside the spinner's selected row view, so the check is on the text the
        // user sees.
        assertEquals("Investor", ((TextView) clientType.getSelectedView().findViewById(R.id.spinnerText)).getText().toString());
        type(form, R.id.contact_form_name_input, "Kiran Dash");
        type(form, R.id.contact_form_email_input, "kiran@example.com");

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_MEDIA_IMAGES);
        form.findViewById(R.id.contact_form_photo_edit).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // camera
        // The camera app is never run; the test takes the intent the form started for a result and
        // answers it itself.
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The form reads the captured picture from photoUri, so the bytes from jpeg() are
        // registered there before the OK result is delivered.
        shadowOf(form.getContentResolver()).registerInputStream(form.photoUri, new ByteArrayInputStream(jpeg()));
        // The result carries no data intent; the picture is only reachable through photoUri.
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);
        // The OK result makes the form start the crop step next, whose intent is taken from the
        // same queue.
        Intent crop = shadowOf(form).getNextStartedActivityForResult().intent;
        UCropActivity cropStep = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        // The crop activity's own result code and intent are handed back to the form, as a return
        // from that activity would deliver them.
        shadowOf(form).receiveResult(crop, shadowOf(cropStep).getResultCode(), shadowOf(cropStep).getResultIntent());

        form.findViewById(R.id.contact_form_submit).performClick();
        settle();

        // Index 0 is the only client, the one seeded by client() above.
        Map<String, Object> c = clients().get(0);
        assertEquals("Kiran Dash", c.get("name"));
        assertEquals("kiran@example.com", c.get("email"));
        assertEquals("4", c.get("client_type"));
        // Only checks that a non-empty photo value was stored, not its content.
        assertFalse(String.valueOf(c.get("photo")).isEmpty());
    }

    @Test
    public void sellerIsDeletedAfterAConfirmation() throws Exception {
        String id = client("Meera Iyer", "9000000001", "2");
        BasicContactDetailsActivity form = openEdit(id, "Meera Iyer", "9000000001", "2");
        form.findViewById(R.id.contact_form_country_icon).performClick(); // delete
        assertEquals(form.getString(R.string.AnAreYouSureWantToDeleteTheContact),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Still one client while the dialog is open, so nothing is deleted before the
        // confirmation.
        assertEquals(1, clients().size());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so the positive button's handler runs before settle waits for the
        // delete request.
        shadowOf(Looper.getMainLooper()).idle();
        settle();

        assertTrue(clients().isEmpty());
    }

    @Test
    public void trialUserCannotDeleteAClient() throws Exception {
        String id = client("Meera Iyer", "9000000001", "2");
        // Written before the form is built, so the trial plan name is in place when the delete
        // control is clicked.
        PreferenceStore.putString(RuntimeEnvironment.getApplication(), "plan_name", "Trial Plan");
        BasicContactDetailsActivity form = openEdit(id, "Meera Iyer", "9000000001", "2");
        form.findViewById(R.id.contact_form_country_icon).performClick();
        settle();

        assertEquals(form.getString(R.string.AnDeleteNotAvailableInTrialPlanMessage), ShadowToast.getTextOfLatestToast());
        // The store still holds the client, so the refusal comes before any delete reaches the
        // server.
        assertEquals(1, clients().size());
    }

    /** The form as a client list row's edit opens it. */
    private static BasicContactDetailsActivity openEdit(String id, String name, String phone, String clientType)
            throws InterruptedException {
        // Type "update" selects edit mode; the phone gets the "+91" prefix, matching how client()
        // stored it, and photo and email start empty.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BasicContactDetailsActivity.class)
                .putExtra("type", "update").putExtra("id", id).putExtra("photo", "").putExtra("client_type", clientType)
                .putExtra("name", name).putExtra("phone", "+91" + phone).putExtra("email", "");
        BasicContactDetailsActivity form = Robolectric.buildActivity(BasicContactDetailsActivity.class, intent)
                .setup().get();
        settle();
        return form;
    }

    private static void type(BasicContactDetailsActivity form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    private static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 40 by 20 ARGB bitmap compressed to JPEG at quality 90 gives small but real image bytes
        // for the photo steps to read.
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    private static List<Map<String, Object>> clients() {
        // The signed-in user's clients table, read straight from the server's store rather than
        // through the app.
        return Store.current().userByPhone(PHONE).table("clients");
    }

    private String client(String name, String phone, String type) throws Exception {
        // Builds the client-add form body; client("Meera Iyer", "9000000001", "2") sends
        // name=Meera Iyer&phone=+919000000001&country_code=+91&email=&client_type=2 and returns
        // the id of the first entry in the reply's data array.
        return signedIn("client-add/", "name=" + name + "&phone=+91" + phone + "&country_code=+91&email=&client_type=" + type)
                .getJSONArray("data").getJSONObject(0).getString("id");
    }

    /** A form POST as the signed-in user. */
    private JSONObject signedIn(String path, String form) throws Exception {
        // Delegates to TestSession.post, which sends the form as the signed-in user.
        return TestSession.post(server, path, form);
    }
}
