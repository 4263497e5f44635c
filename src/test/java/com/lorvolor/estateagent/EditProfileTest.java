/*
 * Checks, through Robolectric against a fresh local backend, that the profile screen shows the
 * stored name and email, that its edit button starts the editor, and that saving a new name
 * updates the stored user. Robolectric records started activities without launching them, so the
 * editor is built by hand from the intent the profile started, and EnquiryTest.drain empties the
 * queue between steps.
 */
package com.lorvolor.estateagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import backend.BackendServer;
import backend.Store;

import com.lorvolor.estateagent.activities.EditProfileActivity;
import com.lorvolor.estateagent.activities.ProfileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Editing the profile: the profile's edit button opens the editor (EditProfileActivity) filled with the server's
 * profile, its phone fixed; a changed name is saved on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class EditProfileTest {

    private static final String PHONE = "+919876531004";

    private BackendServer server;

    @Before
    public void signedInWithAPlan() throws Exception {
        Store.reset();
        server = BackendServer.start();
        System.setProperty("estateagent.backend.url", server.baseUrl());
        TestSession.signIn(server, "Asha Rao", PHONE, true);
        // Written straight into the stored profile, so both screens have an email to show and the
        // save can be checked to keep it.
        Store.current().userByPhone(PHONE).profile.put("email", "asha@example.com");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theEditorOpensFilledAndSavesTheName() throws Exception {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        TestSession.settle();
        assertEquals("Asha Rao", text(profile, R.id.et_name));
        assertEquals("asha@example.com", text(profile, R.id.et_email));
        // Empties the started-intent queue, so the next drain returns only what the edit button
        // starts.
        EnquiryTest.drain();

        profile.binding.submitButton.performClick(); // the edit button
        Intent opened = EnquiryTest.drain();
        assertNotNull(opened);
        assertEquals(EditProfileActivity.class.getName(), opened.getComponent().getClassName());
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, opened).setup().get();
        TestSession.settle();
        EnquiryTest.drain();
        assertEquals("Asha Rao", text(edit, R.id.et_full_name));
        assertEquals("asha@example.com", text(edit, R.id.et_profile_email));
        assertFalse(edit.binding.phoneInput.isEnabled());

        ((TextView) edit.findViewById(R.id.et_full_name)).setText("Asha R. Rao");
        edit.binding.submitButton.performClick();
        TestSession.settle();

        // Read back from the store rather than the screen, to show the save reached the server;
        // the unchanged email and phone show that the other fields were sent as they were.
        Store.User me = Store.current().userByPhone(PHONE);
        assertEquals("Asha R. Rao", me.name());
        assertEquals("asha@example.com", me.profile.get("email"));
        assertEquals(PHONE, me.phone);
        // The editor closes itself once the save has answered.
        assertTrue(edit.isFinishing());
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
