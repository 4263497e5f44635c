package com.lorvolor.estateagent.utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorvolor.estateagent.activities.AppointmentDetailsActivity;
import com.lorvolor.estateagent.activities.EnquiryDetailsActivity;
import com.lorvolor.estateagent.activities.MainActivity;
import com.lorvolor.estateagent.activities.SplashActivity;

import common.PrefsUtils;

/**
 * Receives the tap on a push notification and opens the notification's screen. The intent
 * carries the notification "type" and the "id" of its item. With no one logged in (no stored
 * u_id), the splash screen opens instead.
 */
public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra("type");
        String id = intent.getStringExtra("id");
        if (type == null) {
            type = "";
        }
        if (id == null) {
            id = "";
        }

        Intent target;
        if (PrefsUtils.getPref(context, "u_id").isEmpty()) {
            target = new Intent(context, SplashActivity.class);
        } else {
            switch (type) {
                // Chat messages belong to an appointment, so both chat types open it. A chat's channel
                // id may carry its type ("messaging:2"); the appointment id is the part after it.
                case "messaging":
                case "message.new":
                    id = id.substring(id.indexOf(':') + 1);
                case "appointment":
                    target = new Intent(context, AppointmentDetailsActivity.class).putExtra("id", id);
                    break;
                case "property_enquiry":
                    target = new Intent(context, EnquiryDetailsActivity.class).putExtra("id", id).putExtra("type", "EnquiryList");
                    break;
                case "open_enquiry":
                    target = new Intent(context, EnquiryDetailsActivity.class).putExtra("id", id).putExtra("type", "OpenEnquiryList");
                    break;
                default:
                    target = new Intent(context, MainActivity.class).putExtra("type", "NotificationReceiver");
                    break;
            }
        }
        // A receiver has no task of its own, so the screen starts in a new one.
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(target);
    }
}
