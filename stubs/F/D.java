// Stand-in for Compose ColumnScopeInstance (obfuscated name F.D): a is the shared scope.
package F;

public final class D {
    public static final D a = new D();

    private D() {
    }
}
