/*
 * Checks the profile screen and the account deletion screen against a local backend with a
 * signed-in user who has a plan. Deletion needs the typed phone and both boxes ticked. The tests
 * check the outcome in the server's Store, the saved auth token and the next started activity.
 * openDeletion builds the deletion screen from whichever intent opened it and clears the
 * started-activity queue, so later reads see only what the submit starts.
 */
package com.lorvolor.estateagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import backend.BackendServer;
import backend.Store;

import com.lorvolor.estateagent.activities.ActivityDeletedProfile;
import com.lorvolor.estateagent.activities.LoginActivity;
import com.lorvolor.estateagent.activities.ProfileActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import prefs.PreferenceStore;

/**
 * My profile (ProfileActivity) shows the server's profile; account deletion (ActivityDeletedProfile, opened from the
 * profile with the user's phone) deletes it on the server and ends the session at Login, and is refused with nothing
 * sent while a box is unticked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ProfileTest {

    private static final String PHONE = "+919876500048";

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
    public void profileIsShownAndDeletionEndsTheSessionAtLogin() throws Exception {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        TestSession.settle();
        List<String> shown = TestSession.texts(profile.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Asha Rao"));
        // The phone may be shown with a country code, spaces or dashes, so non-digits are stripped
        // and only the ending digits are compared.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.replaceAll("\\D", "").endsWith("9876500048")));

        ((View) profile.binding.searchAutocomplete.titleView).performClick(); // the delete-account icon
        // The intent the delete icon started is handed to openDeletion, which first checks that it
        // targets the deletion screen.
        ActivityDeletedProfile delete = openDeletion(shadowOf(profile).getNextStartedActivity());
        ((TextView) delete.findViewById(R.id.phnum)).setText("9876500048");
        ((CheckBox) delete.findViewById(R.id.cb_market)).setChecked(true);
        ((CheckBox) delete.findViewById(R.id.cb_read_accept)).setChecked(true);
        // Submitting with the local part of the phone and both boxes ticked should delete the
        // account.
        delete.findViewById(R.id.btn_submit).performClick();
        TestSession.settle();

        // Success is checked four ways: the toast, the user missing from the Store, the auth token
        // reset to an empty string, and Login started next.
        assertEquals("Your profile has been deleted", ShadowToast.getTextOfLatestToast());
        assertNull(Store.current().userByPhone(PHONE));
        assertEquals("", PreferenceStore.getString(delete, "auth_token"));
        Intent next = shadowOf(delete).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aProfileWithoutALocationIsShown() throws Exception {
        // Removing lat and long from the stored profile makes the server send a profile without a
        // location, and the screen must still load and show the name.
        Store.current().userByPhone(PHONE).profile.keySet().removeAll(List.of("lat", "long"));
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        TestSession.settle();
        List<String> shown = TestSession.texts(profile.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Asha Rao"));
    }

    @Test
    public void deletionWithAnUntickedBoxIsRefusedAndNothingSent() throws Exception {
        // This intent carries the phone extra the same way the profile's delete action does.
        ActivityDeletedProfile delete = openDeletion(new Intent(RuntimeEnvironment.getApplication(),
                ActivityDeletedProfile.class).putExtra("phone", PHONE));
        ((TextView) delete.findViewById(R.id.phnum)).setText("9876500048");
        ((CheckBox) delete.findViewById(R.id.cb_market)).setChecked(true);
        // Only cb_market is ticked and cb_read_accept stays unticked, so the submit must be
        // refused.
        delete.findViewById(R.id.btn_submit).performClick();
        TestSession.settle();

        // The user must still exist in the Store, and no activity may be started.
        assertEquals("Please tick both boxes to confirm", ShadowToast.getTextOfLatestToast());
        assertNotNull(Store.current().userByPhone(PHONE));
        assertNull(shadowOf(delete).getNextStartedActivity());
    }

    /** The deletion screen as the profile's delete action opens it, with the user's phone. */
    private static ActivityDeletedProfile openDeletion(Intent intent) throws InterruptedException {
        // Fails at once if the intent targets any other screen.
        assertEquals(ActivityDeletedProfile.class.getName(), intent.getComponent().getClassName());
        ActivityDeletedProfile delete = Robolectric.buildActivity(ActivityDeletedProfile.class, intent).setup().get();
        TestSession.settle();
        // Clearing the queue drops anything started during setup, so the assertions after submit
        // see only what the submit launches.
        shadowOf(delete).clearNextStartedActivities();
        return delete;
    }
}
