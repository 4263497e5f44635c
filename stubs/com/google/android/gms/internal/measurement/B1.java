// Stand-in for Play-services' Gservices cache (a is the single instance): getA() = reset flag,
// b = string cache, c-f = typed caches, g = generation token, h = bulk prefix load done,
// i = prefixes that are bulk-loaded.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class B1 {
    public static final B1 a = new B1();

    private final AtomicBoolean resetFlag = new AtomicBoolean();
    public HashMap<String, String> b;
    public final HashMap<String, Boolean> c = new HashMap<>();
    public final HashMap<String, Integer> d = new HashMap<>();
    public final HashMap<String, Long> e = new HashMap<>();
    public final HashMap<String, Float> f = new HashMap<>();
    public Object g;
    public boolean h;
    public String[] i = new String[0];

    public AtomicBoolean getA() {
        return resetFlag;
    }
}
