/*
 * Receives push messages and tokens for the app and turns each message into a system notification.
 * A new token is saved in preferences and passed to F_2. An incoming message first goes to F_2.w;
 * if that returns false, a non-empty data map goes to sendDataNotification, which picks the screen
 * to open from the "type" key, and otherwise the message's g() part goes to sendNotification,
 * which always opens the splash screen. Both paths build the notification the same way and create
 * its channel on API 26 and above before posting.
 */
package com.lorvolor.estateagent.NotificationHandler;

import Ac.F_2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import common.PrefsUtils;

import com.lorvolor.estateagent.activities.SplashActivity;
import com.lorvolor.estateagent.utilities.NotificationReceiver;
import com.google.firebase.messaging.FirebaseMessagingService;

import compat.ResourceHelper;

import java.util.Map;
import java.util.Random;

import q7.p_2;

import u1.v_2;

import w.Z_2;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void d(String token) {
        // The token is saved before the F_2 call, so it is kept even if that call throws and the
        // exception is dropped.
        PrefsUtils.putPref(getApplicationContext(), "fcm_id", token);
        try {
            F_2.y(token, "lorvolorAndroid");
        } catch (IllegalStateException e) {
        }
    }

    @Override
    public final void c(p_2 remoteMessage) {
        try {
            // When F_2.w returns true for the message, this service shows no notification for it.
            if (F_2.w(remoteMessage)) {
                return;
            }
            Z_2 data = (Z_2) remoteMessage.a();
            // A non-empty data map takes precedence: when a message has both data and a g() part,
            // only the data path runs.
            if (!data.isEmpty()) {
                sendDataNotification((Map) remoteMessage.a());
            } else if (remoteMessage.g() != null) {
                sendNotification((String) remoteMessage.g().a, (String) remoteMessage.g().b);
            }
        } catch (IllegalStateException ignored) {
        }
    }

    public final void sendDataNotification(Map<?, ?> data) {

        Intent intent;
        // A missing "title" or "body" key yields null here, which is passed on to the builder as
        // is.
        String title = (String) data.get("title");
        String message = (String) data.get("body");

        // Signed-in users with a known type are routed through the receiver; everyone else opens the splash screen.
        if (PrefsUtils.getPref(this, "u_id").isEmpty()) {
            intent = new Intent(this, SplashActivity.class);
        } else if (data.containsKey("type")) {
            String notificationType = (String) data.get("type");
            String id = "";
            if (notificationType != null) {
                // Example: type "appointment" with appointment_id "42" gives a receiver intent
                // with type "appointment" and id "42"; without that key id is null and the splash
                // screen opens; an unlisted type keeps id "" and still goes to the receiver.
                switch (notificationType) {
                    case "messaging":
                        id = (String) data.get("id");
                        break;
                    case "message.new":
                        id = (String) data.get("channelId");
                        break;
                    case "property_enquiry":
                    case "open_enquiry":
                        id = (String) data.get("enquiry_id");
                        break;
                    case "appointment":
                        id = (String) data.get("appointment_id");
                        break;
                }
            }
            if (notificationType != null && id != null) {
                intent = new Intent(this, NotificationReceiver.class);
                intent.putExtra("type", notificationType);
                intent.putExtra("id", id);
            } else {
                intent = new Intent(this, SplashActivity.class);
            }
        } else {
            intent = new Intent(this, SplashActivity.class);
        }
        // The notification id is used as the request code, so each notification showing keeps its
        // own PendingIntent and its own type and id extras.
        // The splash is an activity, so its intent is started; the receiver's is broadcast.
        int notificationId = new Random().nextInt(100);
        // notificationId is between 0 and 99 and is passed to notify below as well, so the
        // notification and its PendingIntent share the same number.
        PendingIntent pendingIntent = SplashActivity.class.getName().equals(intent.getComponent().getClassName())
                ? PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)
                : PendingIntent.getBroadcast(
                this,
                notificationId,
                intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // The same string resource is the builder's channel id and the id of the channel created
        // below, which ties the notification to that channel.
        v_2 notificationBuilder =
                new v_2(this, getResources().getString(2131951903));
        notificationBuilder.s.icon = 2131231541;
        notificationBuilder.e = v_2.b(title);
        notificationBuilder.f = v_2.b(message);
        notificationBuilder.j = 1;
        notificationBuilder.g = pendingIntent;
        notificationBuilder.c(true);

        // Channels exist from API 26 on, and the channel must exist before notify; creating it
        // again with the same id on each message keeps it and refreshes its name and description.
        if (Build.VERSION.SDK_INT >= 26) {
            String channelName = getResources().getString(2131952345);
            String channelDescription = getResources().getString(2131951706);
            ResourceHelper.prepareChannel();
            NotificationChannel channel = ResourceHelper.createChannel(getResources().getString(2131951903), channelName);
            channel.setDescription(channelDescription);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.notify(notificationId, notificationBuilder.a());
    }

    public final void sendNotification(String title, String message) {
        Intent intent = new Intent(this, SplashActivity.class);

        // Here the request code is always 0, so every notification from this path shares one
        // PendingIntent, which FLAG_UPDATE_CURRENT updates in place.
        PendingIntent pendingIntent =
                PendingIntent.getActivity(this,
                        0,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        v_2 notificationBuilder =
                new v_2(this, getResources().getString(2131951903));
        notificationBuilder.s.icon = 2131231541;
        notificationBuilder.e = v_2.b(title);
        notificationBuilder.f = v_2.b(message);
        notificationBuilder.j = 1;
        notificationBuilder.g = pendingIntent;
        notificationBuilder.c(true);

        if (Build.VERSION.SDK_INT >= 26) {
            String channelName = getResources().getString(2131952345);
            String channelDescription = getResources().getString(2131951706);
            ResourceHelper.prepareChannel();
            NotificationChannel channel =
                    ResourceHelper.createChannel(getResources().getString(2131951903), channelName);
            channel.setDescription(channelDescription);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The notification id is drawn from 0 to 99, apart from the fixed request code above.
        notificationManager.notify(new Random().nextInt(100), notificationBuilder.a());
    }

}
