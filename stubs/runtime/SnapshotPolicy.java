// Stand-in for Compose SnapshotMutationPolicy (renamed runtime.SnapshotPolicy): named policies.
package runtime;

public final class SnapshotPolicy {
    public static final SnapshotPolicy EQUALITY = new SnapshotPolicy();
    public static final SnapshotPolicy REFERENTIAL = new SnapshotPolicy();
    public static final SnapshotPolicy NEVER = new SnapshotPolicy();

    SnapshotPolicy() {
    }
}
