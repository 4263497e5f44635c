// Stand-in for a Play-services measurement value element (obfuscated zzap-like value).
package com.google.android.gms.internal.measurement;

public class n_2 {
    public final Object a;

    public n_2(Object value) {
        this.a = value;
    }
}
