// Stand-in for a Compose UI node (obfuscated name o0.b_2): N is its callback.
package o0;

public class b_2 {
    public kotlin.jvm.functions.Function1<c_2, Object> N = value -> kotlin.Unit.INSTANCE;
}
