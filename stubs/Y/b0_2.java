// Stand-in for Compose SnapshotMutationPolicy holder (obfuscated name Y.b0_2; e = a shared policy).
package Y;

public final class b0_2 {
    public static final b0_2 e = new b0_2();

    private b0_2() {
    }
}
