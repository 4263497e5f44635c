// Stand-in for Play services' Preconditions (obfuscated name T4.B_2): k(message, condition) = checkState.
package T4;

public final class B_2 {
    private B_2() {
    }

    public static void k(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
