// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: a Service whose d(String) is onNewToken and
// c(q7.p_2) is onMessageReceived. With no Firebase backend, deliverNewToken/deliverMessage hand a token or a message
// to those methods (a test or the start calls them).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import q7.p_2;

public class FirebaseMessagingService extends Service {

    /** onNewToken */
    public void d(String token) {
    }

    /** onMessageReceived */
    public void c(p_2 message) {
    }

    public final void deliverNewToken(String token) {
        d(token);
    }

    public final void deliverMessage(p_2 message) {
        c(message);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
