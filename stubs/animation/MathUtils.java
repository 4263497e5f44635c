// Stand-in for Material's AnimationUtils.lerp (renamed animation.MathUtils): lerp(start, fraction, end) for ints.
package animation;

public final class MathUtils {
    private MathUtils() {
    }

    public static int lerp(int start, float fraction, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
