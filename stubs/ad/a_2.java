// Stand-in for Stream Chat's ChatClient.instance(): F() returns the client set up by the app. I is an R8-merged Compose
// painterResource.
package ad;

import pb.D0_2;

public final class a_2 {
    private a_2() {
    }

    /** I(id, composer, changed) = painterResource: the resource's painter (it paints nothing here). */
    public static w0.c_2 I(int id, Y.p_2 composer, int changed) {
        return new w0.c_2();
    }

    public static D0_2 F() {
        D0_2 client = D0_2.getInstance();
        if (client == null) {
            throw new IllegalStateException("ChatClient.Builder::build() must be called before obtaining ChatClient instance.");
        }
        return client;
    }

    /** c/e(text, enabled, controller, onChange, composer, changed): Stripe text field composables; draw nothing. */
    public static void c(String text, boolean enabled, fa.D controller, kotlin.jvm.functions.Function1 onChange, Y.p_2 composer, int changed) {
    }

    public static void e(String text, boolean enabled, fa.D controller, kotlin.jvm.functions.Function1 onChange, Y.p_2 composer, int changed) {
    }
}
