// Stand-in for Play-services' Gservices read failure.
package com.google.android.gms.internal.measurement;

public class F1_2 extends Exception {
    public F1_2(String message) {
        super(message);
    }
}
