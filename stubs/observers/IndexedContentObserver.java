// Stand-in for Play-services' Gservices content observer: a change marks the cache for reset.
package observers;

import android.database.ContentObserver;

import com.google.android.gms.internal.measurement.B1;

public class IndexedContentObserver extends ContentObserver {
    public final Object owner;
    public final int kind;

    public IndexedContentObserver(Object owner, int kind) {
        super(null);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (owner instanceof B1) {
            ((B1) owner).getA().set(true);
        }
    }
}
