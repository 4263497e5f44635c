// Stand-in for a spline table holder (renamed physics.Interpolation): values is the precomputed table (empty here).
package physics;

public final class Interpolation {
    private Interpolation() {
    }

    public static final float[] values = new float[101];
}
