// Stand-in for AndroidX ViewBindings (obfuscated name bi.l): a0(root, id) is findChildViewById, the child lookup the
// generated view bindings use. Hands on to views.ViewFinder, the same lookup under its readable name.
package bi;

import android.view.View;

import views.ViewFinder;

public final class l {
    private l() {
    }

    public static View a0(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }

    /** A Stripe form-element composable (ComposableFunction id 1): a renderer, so it draws nothing. */
    public static void I(W8.j0_2 element, boolean flag, k0.o_2 modifier, kotlin.jvm.functions.Function1 onChange, Ad.f_2 options,
            Y.p_2 composer, int changed) {
    }
}
