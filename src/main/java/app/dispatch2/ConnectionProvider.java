package app.dispatch2;

import android.content.Context;
import android.content.res.Resources;

import com.android.volley.Network;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

import H3.q_2;

/**
 * Holds the app's one Volley request queue, made on first use, under every name the screens ask for
 * it by (obtain, get, create, ...).
 *
 * <p>One setting: the system property {@value #BACKEND_URL_PROPERTY} (for example
 * {@code http://127.0.0.1:8080}). When it is set, every http(s) request has its scheme, host and port
 * replaced by it, path and query kept, so all the backend host names the app uses reach that server.
 * {@link #rewrite(String)} does the same for the app's own direct connections.
 */
public final class ConnectionProvider {

    public static final String BACKEND_URL_PROPERTY = "estateagent.backend.url";

    private static q_2 queue;

    private ConnectionProvider() {
    }

    public static synchronized q_2 obtain(Context context) {
        if (queue == null) {
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            Network network = new BasicNetwork(new HurlStack(ConnectionProvider::rewrite));
            queue = new q_2(new DiskBasedCache(new File(appContext.getCacheDir(), "volley")), network);
            queue.start();
        }
        return queue;
    }

    public static q_2 get(Context context) {
        return obtain(context);
    }

    public static q_2 getInstance(Context context) {
        return obtain(context);
    }

    public static q_2 getRequestQueue(Context context) {
        return obtain(context);
    }

    public static q_2 newRequestQueue(Context context) {
        return obtain(context);
    }

    public static q_2 create(Context context) {
        return obtain(context);
    }

    public static q_2 createQueue(Context context) {
        return obtain(context);
    }

    public static q_2 createProvider(Context context) {
        return obtain(context);
    }

    public static q_2 connect(Context context) {
        return obtain(context);
    }

    public static q_2 from(Context context) {
        return obtain(context);
    }

    /**
     * Returns the url with its scheme, host and port replaced by the {@value #BACKEND_URL_PROPERTY}
     * setting, or the url unchanged when the setting is empty or the url is not http(s).
     */
    public static String rewrite(String url) {
        String base = System.getProperty(BACKEND_URL_PROPERTY, "");
        if (base.isEmpty() || url == null) {
            return url;
        }
        int schemeEnd = url.indexOf("://");
        if (schemeEnd < 0) {
            return url;
        }
        String scheme = url.substring(0, schemeEnd).toLowerCase();
        if (!scheme.equals("http") && !scheme.equals("https")) {
            return url;
        }
        int tailStart = url.length();
        for (int i = schemeEnd + 3; i < url.length(); i++) {
            char c = url.charAt(i);
            if (c == '/' || c == '?' || c == '#') {
                tailStart = i;
                break;
            }
        }
        String prefix = base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
        String tail = url.substring(tailStart);
        // A url with no path (https://host?query) gets the root path.
        return prefix + (tail.startsWith("/") ? tail : "/" + tail);
    }

    /** Converts density-independent pixels to pixels on this device. */
    public static int toPixels(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * A crypto library's PKCS#8 encoder that shares this class's simple name (PrivateKeyImpl.getEncoded calls it): wraps
     * the key for encoding; the encoding is the raw key bytes, as for public keys (no ASN.1 writer on the class path).
     */
    public static keyinfo.PublicKeyConverter.EncodedKey createPrivateKeyInfo(keyspec.PrivateKeyInfo info, params.EncodingParams params) {
        return new keyinfo.PublicKeyConverter.EncodedKey(info.keyData);
    }
}
