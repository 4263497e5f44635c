// Stand-in for a library intent handler: handle(intent) acts on an incoming intent.
package intents;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}
