// Stand-in for a merged Compose click callback (obfuscated name G.k): kind picks what it does with its state; it does nothing here.
package G;

public class k implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Object state;
    public final int kind;

    public k(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
