// Stand-in for Compose's current snapshot id (renamed app.snapshot.SnapshotVersion): no snapshots here (0).
package app.snapshot;

public final class SnapshotVersion {
    public static int current;

    private SnapshotVersion() {
    }
}
