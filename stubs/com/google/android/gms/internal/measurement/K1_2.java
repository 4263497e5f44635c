// Stand-in for a Play-services measurement holder built from its parts (kind, y, z); y is the
// Context that Gservices settings are read with.
package com.google.android.gms.internal.measurement;

public class K1_2 {
    public final int kind;
    public Object y;
    public Object z;

    public K1_2(int kind, Object y, Object z) {
        this.kind = kind;
        this.y = y;
        this.z = z;
    }
}
