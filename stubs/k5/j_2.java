// Stand-in for Play services Wallet's client (obfuscated name k5.j_2): B() = the extra arguments sent with each call,
// t() = the connected service proxy.
package k5;

import android.os.Bundle;

public class j_2 {
    private final Bundle extras = new Bundle();
    private final g_2 service;

    public j_2(g_2 service) {
        this.service = service;
    }

    public Bundle B() {
        return new Bundle(extras);
    }

    public Object t() {
        return service;
    }
}
