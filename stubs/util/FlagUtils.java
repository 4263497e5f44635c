// Stand-in for Glide's request-state check (renamed util.FlagUtils): isSet(status) is true for status 2, the state
// begin() puts a child in, so a running child is not begun again.
package util;

public final class FlagUtils {
    private FlagUtils() {
    }

    public static boolean isSet(int status) {
        return status == 2;
    }
}
