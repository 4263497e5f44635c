// Stand-in for the object a Dagger factory builds from its two dependencies.
package m6;

public class Y_2 {
    public final p_2 a;
    public final Z_2 b;

    public Y_2(p_2 first, Z_2 second) {
        this.a = first;
        this.b = second;
    }
}
