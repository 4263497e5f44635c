// Stand-in for a Stripe view model (obfuscated name p0.h_2): a(vm) is the step run before its dismiss callback; nothing here.
package p0;

public class h_2 {
    public static void a(h_2 viewModel) {
    }
}
