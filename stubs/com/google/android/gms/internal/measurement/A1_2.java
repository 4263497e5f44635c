// Stand-in for Play-services Gservices constants: a = CONTENT_URI, b = CONTENT_PREFIX_URI.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class A1_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri b = Uri.parse("content://com.google.android.gsf.gservices/prefix");

    private A1_2() {
    }
}
