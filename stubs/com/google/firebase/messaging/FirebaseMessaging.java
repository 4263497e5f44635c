// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: one instance per app, f is its task executor and a() is
// blockingGetToken(). With no Firebase backend the token is made once per process on this device.
package com.google.firebase.messaging;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.firebase.DefaultApp;
import providers.InstanceProvider;

public class FirebaseMessaging {
    /** transportFactory: the provider of the message transport; nothing sets it here. */
    public static InstanceProvider k;

    private static FirebaseMessaging instance;
    private static String token;

    /** The executor the token requests run on. */
    public final Executor f;

    private FirebaseMessaging() {
        ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Firebase-Messaging-Task");
            thread.setDaemon(true);
            return thread;
        });
        f = executor;
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public static synchronized FirebaseMessaging getInstance(DefaultApp app) {
        return getInstance();
    }

    /** blockingGetToken(): this device's registration token. */
    public String a() {
        synchronized (FirebaseMessaging.class) {
            if (token == null) {
                token = "fcm-" + UUID.randomUUID();
            }
            return token;
        }
    }
}
