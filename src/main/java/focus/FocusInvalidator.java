/*
 * Collects focus nodes that need invalidating and schedules one invalidation pass for them.
 * Observed values are added to one of the sets through onObservedValueChanged. When an add leaves
 * the three tracked sets with a single entry between them, an invalidateNodes action goes to
 * snapshotObserver. hasPendingInvalidations reports whether focusNodes, requesterNodes or
 * rootNodes still holds any entry.
 */
package focus;

import app.snapshot.ObservableSet;
import app.snapshot.SnapshotVersion;
import app.ui.actions.ActionClickListener;
import app.ui.bridge.ReceiverDispatchFunction;

public final class FocusInvalidator {
    public final ReceiverDispatchFunction snapshotObserver;
    public final FocusOwner owner;
    public final ObservableSet focusNodes;
    public final ObservableSet rootNodes;
    public final ObservableSet requesterNodes;
    public final ObservableSet pendingNodes;

    public FocusInvalidator(ReceiverDispatchFunction snapshotObserver, FocusOwner owner) {
        this.snapshotObserver = snapshotObserver;
        this.owner = owner;
        int version = SnapshotVersion.current;
        this.focusNodes = new ObservableSet();
        this.rootNodes = new ObservableSet();
        this.requesterNodes = new ObservableSet();
        this.pendingNodes = new ObservableSet();
    }

    // The sets under the names the invalidation pass reads them by (targets, properties, events, updated targets), in
    // the order hasPendingInvalidations and onObservedValueChanged use them; nothing more is run once a pass is done.
    public final ObservableSet getTargetNodes() { return focusNodes; }
    public final ObservableSet getPropertiesNodes() { return requesterNodes; }
    public final ObservableSet getEventNodes() { return rootNodes; }
    public final ObservableSet getUpdatedTargets() { return pendingNodes; }
    public final kotlin.jvm.functions.Function0<kotlin.Unit> getOnInvalidated() { return () -> kotlin.Unit.INSTANCE; }

    public final boolean hasPendingInvalidations() {
        return this.focusNodes.isNotEmpty() || this.requesterNodes.isNotEmpty() || this.rootNodes.isNotEmpty();
    }

    /**
     * A value already in the set is ignored. The pass is scheduled only when an add leaves
     * focusNodes, rootNodes and requesterNodes with one entry in total, so later adds join the
     * same pass. For example, adding to an empty rootNodes schedules it, and a second add does
     * not. pendingNodes is not counted.
     */
    public final void onObservedValueChanged(ObservableSet set, Object value) {

        if (set.add(value)) {
            int size = this.focusNodes.size + this.rootNodes.size + this.requesterNodes.size;
            if (size == 1) {
                ActionClickListener node = new ActionClickListener(0, this, FocusInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 29);
                this.snapshotObserver.invoke(node);
            }
        }
    }
}
