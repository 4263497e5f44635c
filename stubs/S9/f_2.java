// Stand-in for a Stripe address-element content block (obfuscated name S9.f_2): keeps its captures; draws nothing.
package S9;

public class f_2 {
    public final m2.E_2 navController;
    public final Object activity;
    public final int kind;

    public f_2(m2.E_2 navController, Object activity, int kind) {
        this.navController = navController;
        this.activity = activity;
        this.kind = kind;
    }
}
