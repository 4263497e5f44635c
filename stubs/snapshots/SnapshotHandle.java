// Stand-in for a handle on a DiskLruCache snapshot (renamed snapshots.SnapshotHandle).
package snapshots;

public class SnapshotHandle {
    public final Object snapshot;
    public final int kind;

    public SnapshotHandle(Object snapshot, int kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }
}
