/*
 * Drives the app's messaging service directly under Robolectric and checks what each data message
 * does. A new token must land in the fcm_id pref, and each message type must post one notification
 * whose tap opens the expected activity with the expected extras. push builds a data map, delivers
 * it and asserts that exactly one notification with the matching title was posted. tap fires that
 * notification's content intent, drains the main looper and returns the activity that was started.
 * Login state is the u_id pref, set before each push; an empty one is expected to send the tap to
 * SplashActivity.
 */
package com.lorvolor.estateagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import common.PrefsUtils;

import com.lorvolor.estateagent.NotificationHandler.MyFirebaseMessagingService;
import com.lorvolor.estateagent.activities.AppointmentDetailsActivity;
import com.lorvolor.estateagent.activities.EnquiryDetailsActivity;
import com.lorvolor.estateagent.activities.SplashActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import q7.p_2;

/** Push messages post notifications that open their screens; a new token is stored. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * The Robolectric application, used for prefs, system services and reading started activities.
     */
    private Application app;
    private MyFirebaseMessagingService service;

    @Before
    public void buildService() {
        app = RuntimeEnvironment.getApplication();
        // A fresh created service per test through @Before, so deliverNewToken and deliverMessage
        // run on a service that has passed onCreate.
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    @Test
    public void eachMessageTypeOpensItsScreen_newTokenIsStored() throws Exception {
        service.deliverNewToken("token-42");
        assertEquals("token-42", PrefsUtils.getPref(app, "fcm_id"));

        // A non-empty u_id counts as logged in here; loggedOutPushOpensSplash sets "" to get the
        // splash screen instead.
        PrefsUtils.putPref(app, "u_id", "1");
        // Row fields: c[0] goes in "type", c[1] is the data key that carries the id "7", c[2] is
        // the expected activity class and c[3] the expected "type" extra, where null means the
        // screen must carry no such extra.
        String[][] cases = {
            // type, key of its id, screen, "type" extra of the screen
            {"messaging", "id", AppointmentDetailsActivity.class.getName(), null},
            {"message.new", "channelId", AppointmentDetailsActivity.class.getName(), null},
            {"property_enquiry", "enquiry_id", EnquiryDetailsActivity.class.getName(), "EnquiryList"},
            {"open_enquiry", "enquiry_id", EnquiryDetailsActivity.class.getName(), "OpenEnquiryList"},
            {"appointment", "appointment_id", AppointmentDetailsActivity.class.getName(), null},
        };
        for (String[] c : cases) {
            // For the property_enquiry row the data is {type=property_enquiry, enquiry_id=7,
            // title=New property_enquiry, body=Open it}, and the tap must open
            // EnquiryDetailsActivity with id "7" and type "EnquiryList".
            Intent screen = tap(push(c[0], c[1], "7"));
            // The message type is the assertion message, so a failure names the row it came from.
            assertEquals(c[0], c[2], screen.getComponent().getClassName());
            assertEquals(c[0], "7", screen.getStringExtra("id"));
            assertEquals(c[0], c[3], screen.getStringExtra("type"));
        }
        // A chat's channel id with its type opens the appointment it belongs to.
        assertEquals("7", tap(push("message.new", "channelId", "messaging:7")).getStringExtra("id"));
    }

    @Test
    public void loggedOutPushOpensSplash() throws Exception {
        PrefsUtils.putPref(app, "u_id", "");
        Intent screen = tap(push("appointment", "appointment_id", "7"));
        assertEquals(SplashActivity.class.getName(), screen.getComponent().getClassName());
    }

    /** Delivers a data message and returns the notification it posted. */
    private Notification push(String type, String idKey, String id) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing first makes the count at the size check exactly this message's notifications;
        // otherwise the second row would already see two.
        manager.cancelAll();
        Map<String, String> data = new HashMap<>();
        data.put("type", type);
        data.put(idKey, id);
        data.put("title", "New " + type);
        data.put("body", "Open it");
        service.deliverMessage(new p_2(data));
        assertEquals(type, 1, shadowOf(manager).getAllNotifications().size());
        Notification n = shadowOf(manager).getAllNotifications().get(0);
        // The title proves the posted notification was built from this data map and not from an
        // earlier one.
        assertEquals("New " + type, shadowOf(n).getContentTitle().toString());
        return n;
    }

    /** Fires the notification's content intent and returns the screen that opened. */
    private Intent tap(Notification n) throws Exception {
        // Clearing makes getNextStartedActivity return only what this tap starts.
        shadowOf(app).clearNextStartedActivities();
        n.contentIntent.send();
        // Sending the PendingIntent posts the start to the main looper, so it is drained before
        // reading.
        shadowOf(Looper.getMainLooper()).idle();
        Intent screen = shadowOf(app).getNextStartedActivity();
        // Null here means the tap started no activity.
        assertNotNull(screen);
        return screen;
    }
}
