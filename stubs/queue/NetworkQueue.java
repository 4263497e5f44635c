// Stand-in for Volley's RequestQueue under the app's name queue.NetworkQueue.
package queue;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;

public class NetworkQueue extends RequestQueue {
    public NetworkQueue(Cache cache, Network network) {
        super(cache, network);
    }
}
