// Stand-in for Coil's Dimension sealed base (obfuscated name com.bumptech.glide.c_2): PixelDimension and
// UndefinedDimension extend it; d(...) is a merged Stripe composable.
package com.bumptech.glide;

public abstract class c_2 {
    public c_2() {
    }

    /** f(first, modifier, callback, text, content, composer, changed): a Compose UI composable merged under this name; draws nothing. */
    public static void f(Na.j1_2 first, k0.o_2 modifier, z.D callback, String text, g0.a_2 content, Y.p_2 composer, int changed) {
    }

    /** g(first, modifier, callback, onChange, content, composer, changed): a Compose UI composable merged under this name; draws nothing. */
    public static void g(z.n0_2 first, k0.o_2 modifier, z.D callback, kotlin.jvm.functions.Function1 onChange, g0.a_2 content, Y.p_2 composer, int changed) {
    }

    /** Also a merged Stripe UI composable (app.actions.DispatchLambda mode 0): a renderer, so it draws nothing. */
    public static void d(boolean flag, app.actions.ActionState state, feature.ItemOptions options, runtime.Composer composer,
            int changed) {
    }
}
