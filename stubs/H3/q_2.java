// Stand-in for Volley's RequestQueue under its obfuscated name H3.q_2; it extends the app's other
// name for the queue, so the one queue the app builds is both.
package H3;

import com.android.volley.Cache;
import com.android.volley.Network;

public class q_2 extends queue.NetworkQueue {
    public q_2(Cache cache, Network network) {
        super(cache, network);
    }
}
