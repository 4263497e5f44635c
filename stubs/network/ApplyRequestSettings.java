// Stand-in for Stripe's connection setup step (renamed network.ApplyRequestSettings): sets timeouts and the request
// method on the connection.
package network;

import javax.net.ssl.HttpsURLConnection;

public final class ApplyRequestSettings {
    public static final ApplyRequestSettings INSTANCE = new ApplyRequestSettings();

    private ApplyRequestSettings() {
    }

    public void invoke(HttpsURLConnection connection, ApiRequest request) {
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(80000);
        connection.setUseCaches(false);
    }
}
