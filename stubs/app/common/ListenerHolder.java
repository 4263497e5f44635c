// Stand-in for Play services ListenerHolder (renamed app.common.ListenerHolder): a listener, the looper it is called on and its key.
package app.common;

import android.os.Looper;

import app.apimanager.ListenerKey;

public final class ListenerHolder {
    public final Looper looper;
    public volatile Object listener;
    public volatile Object key;

    public ListenerHolder(Looper looper, Object listener, String type) {
        this.looper = looper;
        this.listener = listener;
        this.key = new ListenerKey(listener, type);
    }
}
