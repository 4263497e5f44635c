// Stand-in for a library state object whose single instance a is a flow's starting value.
package Rc;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
