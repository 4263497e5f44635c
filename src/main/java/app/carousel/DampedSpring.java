/*
 * Computes a spring frame for a play time from initialVelocity and damping, which callers set
 * directly. timeToSettle returns ln(0.35·|playTime| / (initialVelocity·damping)), and stateAt
 * turns that log into a value and a duration scaled through PhysicsConstants.exponent.
 */
package app.carousel;

import physics.Interpolation;
import physics.PhysicsConstants;
import physics.SpringFrame;

public final class DampedSpring {

    public float initialVelocity;
    public float damping;

    public DampedSpring() {
    }

    public SpringFrame stateAt(float playTime) {
        double timeToSettle = timeToSettle(playTime);
        float value = (float) (initialVelocity * damping * Math.exp(((double) timeToSettle) * (PhysicsConstants.exponent / (PhysicsConstants.exponent - 1.0d))));
        // The cast to long truncates toward zero, and a NaN exponent casts to 0.
        long duration = (long) (1000.0d * Math.exp(timeToSettle / (PhysicsConstants.exponent - 1.0d)));
        return new SpringFrame(playTime, value, duration);
    }

    public double timeToSettle(float playTime) {
        // touching the table makes sure its holder is initialised
        float[] table = Interpolation.values;
        float precision = initialVelocity * damping;
        // A playTime of 0 gives ln 0, which is negative infinity. A zero velocity-damping product
        // divides by zero, and a negative product yields NaN.
        return Math.log(((double) (0.35f * Math.abs(playTime))) / ((double) precision));
    }

    /**
     * Ignores its argument, so both fields stay 0.
     */
    public DampedSpring(int variant) {
    }
}
