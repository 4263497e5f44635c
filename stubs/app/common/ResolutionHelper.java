// Stand-in for Play services' Preconditions.checkNotNull (renamed app.common.ResolutionHelper.check).
package app.common;

public final class ResolutionHelper {
    private ResolutionHelper() {
    }

    public static <T> T check(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
