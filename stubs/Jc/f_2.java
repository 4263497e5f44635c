// Stand-in for Stream Chat Compose's ChatTheme locals (obfuscated name Jc.f_2): a_3 is the composition local of the
// colours (Jc.v_2).
package Jc;

public final class f_2 {
    public static final Y.Z0_2 a_3 = new Y.Z0_2(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new v_2();
        }
    });

    private f_2() {
    }
}
