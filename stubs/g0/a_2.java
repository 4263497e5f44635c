// Stand-in for Compose ComposableLambdaImpl (obfuscated name g0.a_2): holds a block, its key and tracked flag; g calls
// the block with four arguments, which draws nothing here.
package g0;

public class a_2 {
    public final Object block;
    public final int key;
    public final boolean tracked;

    public a_2(Object block, int key, boolean tracked) {
        this.block = block;
        this.key = key;
        this.tracked = tracked;
    }

    public Object g(Object p1, Object p2, Object p3, Object p4, Y.p_2 composer, int changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** Calls the block with (composer, changed): draws nothing here. */
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** Calls the block with (scope, composer, changed): draws nothing here. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
