// Stand-in for Play services' GmsClient (renamed gmsclient.RemoteClient): getService() = the connected service proxy,
// getExtras() = the extra arguments sent with each call.
package gmsclient;

import android.os.Bundle;

public class RemoteClient {
    private final ServiceProxy service;
    private final Bundle extras = new Bundle();

    public RemoteClient(ServiceProxy service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }

    public Bundle getExtras() {
        return new Bundle(extras);
    }
}
