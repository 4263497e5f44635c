// Stand-in for the fling-physics constants (renamed physics.PhysicsConstants): exponent is the deceleration rate,
// ln(0.78) / ln(0.9).
package physics;

public final class PhysicsConstants {
    private PhysicsConstants() {
    }

    public static final double exponent = Math.log(0.78d) / Math.log(0.9d);
}
