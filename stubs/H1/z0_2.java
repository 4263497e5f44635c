// Stand-in for AndroidX WindowInsetsAnimationCompat (obfuscated name H1.z0_2): a is its implementation, a.d(fraction)
// sets the animation fraction.
package H1;

public class z0_2 {
    public final Impl a = new Impl();

    public static class Impl {
        public float fraction;

        public void d(float fraction) {
            this.fraction = fraction;
        }
    }
}
