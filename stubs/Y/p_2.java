// Stand-in for Compose Composer (obfuscated name Y.p_2): records nothing and draws nothing. X = startReplaceableGroup,
// Y = startRestartGroup, q = end, u = endRestartGroup (no scope: null), D = skipping (false), Q = skipToGroupEnd (callers use
// it as a statement), M = rememberedValue (always the "nothing remembered" marker EMPTY), g0 = updateRememberedValue, f/h = changed/changedInstance (true),
// k = consume, m = currentCompositionLocalMap, a0 = startReusableNode, l = createNode, j0 = useNode, O = inserting.
package Y;

public class p_2 {
    public static final Object EMPTY = new Object();

    public boolean O;

    /** compoundKeyHash. */
    public int P;

    public void X(int key) {
    }

    public p_2 Y(int key) {
        return this;
    }

    public void q(boolean recompose) {
    }

    public q1_2 u() {
        return null;
    }

    public boolean D() {
        return false;
    }

    public Object Q() {
        return EMPTY;
    }

    public Object M() {
        return EMPTY;
    }

    public void g0(Object value) {
    }

    public boolean f(Object value) {
        return true;
    }

    public boolean h(Object value) {
        return true;
    }

    public Object k(Object key) {
        return null;
    }

    public Object m() {
        return null;
    }

    public void a0() {
    }

    public void l(Object factory) {
    }

    public void j0() {
    }
}
