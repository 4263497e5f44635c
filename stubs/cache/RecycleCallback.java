// Stand-in for Glide's ResourceRecycler handler callback: message 1 recycles the resource it carries.
package cache;

import android.os.Handler;
import android.os.Message;

public final class RecycleCallback implements Handler.Callback {
    public final int kind;

    public RecycleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            ((RecyclableResource) message.obj).recycle();
            return true;
        }
        return false;
    }
}
