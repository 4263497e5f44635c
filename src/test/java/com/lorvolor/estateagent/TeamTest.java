/*
 * Checks team management under Robolectric. Each test resets the store, starts a backend server,
 * signs in with a plan, and stops the server afterwards. The first test takes one sub-user through
 * the add sheet and the permission matrix, the team list, an edit that turns one permission off,
 * and a delete confirmed in an alert dialog, checking the store user after each save. The second
 * test picks a login count and a number of months in the sheet and checks the transaction row the
 * server recorded as canceled. Two helpers support them: form reaches the sheet's binding through
 * its submit button's listener, and clickable finds the view in a list row that answers a click.
 */
package com.lorvolor.estateagent;

import static com.lorvolor.estateagent.TestSession.settle;
import static com.lorvolor.estateagent.TestSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.PhoneFormBinding2;
import app.estate.util.FormActionClickListener;

import backend.BackendServer;
import backend.Store;

import com.lorvolor.estateagent.activities.UserDetailsPermission;
import com.lorvolor.estateagent.activities.UserPermissionActivity;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * An agent with a plan manages the team: a sub-user is added with the permission matrix, listed, edited and deleted;
 * buying more logins goes to the Stripe stand-in, which answers canceled, and that status is reported to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TeamTest {

    /**
     * PHONE is the signed-in agent, and MEMBER is the sub-user's number, looked up in the store to
     * check the add, the edit and the delete.
     */
    private static final String PHONE = "+919876540006";
    private static final String MEMBER = "+919000040011";

    private BackendServer server;

    @Before
    public void signedIn() throws Exception {
        // Same order as in the other screen tests: clear the store, start the server, point the
        // property at it, then sign in.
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
    public void aSubUserIsAddedListedEditedAndDeleted() throws Exception {
        // With a free login, the add button's sheet takes the role, name and phone and opens the matrix.
        Store.current().userByPhone(PHONE).subscribedLogins = 1;
        // The login count was set on the store user before the screen is built, so the screen
        // loads with one free login.
        UserPermissionActivity adding = Robolectric.buildActivity(UserPermissionActivity.class).setup().get();
        settle();
        ((View) adding.binding.footerBar.titleView).performClick();
        settle();
        // The sheet is the latest dialog shown; form() gets at its binding through the submit
        // button's click listener.
        PhoneFormBinding2 sheet = form(ShadowDialog.getLatestDialog());
        sheet.optionSpinner.setSelection(1); // Agent, Manager, ...
        sheet.nameInput.setText("Kiran Shah");
        sheet.countryCodePicker.setFullNumber(MEMBER);
        settle();
        sheet.submitButton.performClick();
        // Robolectric only records activities that are started; the intent recorded here is used
        // to build the matrix screen by hand, with the extras the sheet put in it.
        Intent add = shadowOf(adding).getNextStartedActivityForResult().intent;
        assertEquals(UserDetailsPermission.class.getName(), add.getComponent().getClassName());
        UserDetailsPermission matrix = Robolectric.buildActivity(UserDetailsPermission.class, add).setup().get();
        settle();
        ((View) matrix.binding.actionBinding.timestampView).performClick();
        settle();
        // setSelection(1) above picks the second entry, Manager, which is the role checked here
        // along with the name and a permissions entry.
        Store.User member = Store.current().userByPhone(MEMBER);
        assertNotNull(member);
        assertEquals("Kiran Shah", member.name());
        assertEquals("Manager", member.permissions.get("sub_user_role"));
        assertNotNull(member.permissions.get("permissions"));

        UserPermissionActivity team = Robolectric.buildActivity(UserPermissionActivity.class).setup().get();
        settle();
        // One child means that only the new member is listed, not the agent.
        RecyclerView list = (RecyclerView) team.binding.filterBar.contentB;
        assertEquals(1, list.getChildCount());
        List<String> row = texts(list.getChildAt(0));
        assertTrue(row.toString(), row.contains("Kiran Shah"));

        // clickable() finds the first view in the row that has a click listener; clicking it
        // starts UserDetailsPermission with type "Edit".
        clickable(list.getChildAt(0)).performClick();
        Intent edit = shadowOf(team).getNextStartedActivity();
        assertEquals(UserDetailsPermission.class.getName(), edit.getComponent().getClassName());
        assertEquals("Edit", edit.getStringExtra("type"));
        UserDetailsPermission editing = Robolectric.buildActivity(UserDetailsPermission.class, edit).setup().get();
        settle();
        // The permissions are saved as text now, so the check after the save compares contents.
        // member is the object fetched before the edit, so that check also needs the store to
        // update this same user in place.
        Object before = String.valueOf(member.permissions.get("permissions"));
        Switch canEditClient = editing.findViewById(2131362250); // beside "Can edit client"; saved on
        assertTrue(canEditClient.isChecked());
        canEditClient.performClick();
        // deleteSwitch is also clicked, but only the client "Edit" value is asserted after the
        // save.
        editing.binding.deleteSwitch.performClick();
        ((View) editing.binding.actionBinding.timestampView).performClick();
        settle();
        assertTrue(!before.equals(String.valueOf(member.permissions.get("permissions"))));
        // The path is permissions, then "client", then "Edit", which must now be false after the
        // switch above was turned off.
        assertEquals(false, ((Map<?, ?>) ((Map<?, ?>) member.permissions.get("permissions")).get("client")).get("Edit"));

        // A fresh screen built from the same edit intent. Its title view opens the confirm alert,
        // and the positive button deletes the member, so userByPhone gives null.
        UserDetailsPermission deleting = Robolectric.buildActivity(UserDetailsPermission.class, edit).setup().get();
        settle();
        ((View) deleting.binding.actionBinding.titleView).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertNull(Store.current().userByPhone(MEMBER));
    }

    @Test
    public void buyingLoginsThatStripeCancelsIsReported() throws Exception {
        UserPermissionActivity team = Robolectric.buildActivity(UserPermissionActivity.class).setup().get();
        settle();
        ((View) team.binding.footerBar.titleView).performClick();
        settle();
        PhoneFormBinding2 form = form(ShadowDialog.getLatestDialog());
        // In this sheet optionSpinner holds the login count, so index 2 gives 3 logins; for
        // loginsSpinner, index 2 of 1, 3, 6, 12 gives 6 months.
        form.optionSpinner.setSelection(2); // logins: 1, 2, 3, ...
        settle();
        form.loginsSpinner.setSelection(2); // months: 1, 3, 6, 12
        settle();
        form.submitButton.performClick();
        settle();

        // One transaction row, with logins 3 and months 6 stored as Long values and status
        // "cancel".
        List<Map<String, Object>> payments = Store.current().userByPhone(PHONE).table("transactions");
        assertEquals(1, payments.size());
        assertEquals(3L, payments.get(0).get("logins"));
        assertEquals(6L, payments.get(0).get("months"));
        assertEquals("cancel", payments.get(0).get("status"));
        assertEquals("Payment cancelled", ShadowToast.getTextOfLatestToast());
        // A canceled payment adds no logins, so the count stays at its default of 0.
        assertEquals(0, Store.current().userByPhone(PHONE).subscribedLogins);
    }

    /** The sheet's form, as its submit button holds it. */
    private static PhoneFormBinding2 form(Dialog sheet) {
        // Finds the dialog's button through CartFeedbackTest.button, gets its listener from the
        // shadow, and reads the form field; this throws ClassCastException if the listener is not
        // a FormActionClickListener.
        return ((FormActionClickListener) shadowOf(CartFeedbackTest.button(sheet.getWindow().getDecorView()))
                .getOnClickListener()).form;
    }

    /** The first view under (or at) view that answers a click. */
    private static View clickable(View view) {
        // Searches depth first: the view itself, then each child in order. It returns null when
        // nothing under the view has a click listener.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
