// Stand-in for Landscapist's ShimmerPlugin (obfuscated name w8.f_2): shows the shimmer while an image loads.
package w8;

public class f_2 {
    public final e_2 shimmer;

    public f_2(e_2 shimmer) {
        this.shimmer = shimmer;
    }
}
