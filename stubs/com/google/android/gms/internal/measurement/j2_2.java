// Stand-in for Play-services' Gservices content-provider reader: c(resolver, prefixes, kind) reads
// every setting under the prefixes, b(resolver, name) reads one. Without a Gservices provider the
// query gives no cursor: c returns null and b returns null.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.database.Cursor;

import java.util.HashMap;

public final class j2_2 {
    public final int kind;

    public j2_2(int kind) {
        this.kind = kind;
    }

    public static HashMap<String, String> c(ContentResolver resolver, String[] prefixes, j2_2 kind) throws F1_2 {
        Cursor cursor = resolver.query(A1_2.b, null, null, prefixes, null);
        if (cursor == null) {
            return null;
        }
        try {
            HashMap<String, String> values = new HashMap<>();
            while (cursor.moveToNext()) {
                values.put(cursor.getString(0), cursor.getString(1));
            }
            return values;
        } finally {
            cursor.close();
        }
    }

    public static String b(ContentResolver resolver, String name) throws F1_2 {
        Cursor cursor = resolver.query(A1_2.a, null, null, new String[] {name}, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        } finally {
            cursor.close();
        }
    }
}
