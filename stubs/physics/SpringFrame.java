// Stand-in for a fling state (renamed physics.SpringFrame): velocity, distance and duration in milliseconds.
package physics;

public final class SpringFrame {
    public final float velocity;
    public final float distance;
    public final long duration;

    public SpringFrame(float velocity, float distance, long duration) {
        this.velocity = velocity;
        this.distance = distance;
        this.duration = duration;
    }
}
