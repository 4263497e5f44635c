// Stand-in for a merged library utility under an obfuscated Glide-package name: h(pm, component)
// enables a component (Play Core's asset-pack service enabler); f(width, height) packs a size into
// a long (Compose's Size).
package com.bumptech.glide;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class d_2 {
    private d_2() {
    }

    public static void h(PackageManager packageManager, ComponentName component) {
        if (packageManager.getComponentEnabledSetting(component) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            packageManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
        }
    }

    /** b(painter, modifier, colorFilter, contentDescription, onClick, composer, changed): an image composable that
     * draws nothing. */
    public static void b(w0.c_2 painter, k0.o_2 modifier, r0.Y_2 colorFilter, String contentDescription, kotlin.jvm.functions.Function0<?> onClick, Y.p_2 composer, int changed) {
    }

    /** c(model, factory, local, content, composer, changed): an image-loading composable; draws nothing. */
    public static void c(Object model, Object factory, app.material.LocalValue local, app.ui.composable.ComposableLambda content,
            app.ui.compose.Composer composer, int changed) {
    }

    /** f(width, height) with whole-pixel sizes. */
    public static long f(int width, int height) {
        return f((float) width, (float) height);
    }

    public static long f(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** A Stripe composable drawn over a selected payment method (BadgeUi): a renderer, so it draws nothing. */
    public static void e(androidx.compose.ui.Modifier modifier) {
    }

    /** k(left, right): combines the two specs of an ExtendedRecord into one; an empty combined spec here. */
    public static app.spec.CombinedSpec k(app.spec.PrimarySpec left, app.spec.SecondarySpec right) {
        return new app.spec.CombinedSpec();
    }

    /** a/d(enabled, element, hiddenIds, lastTextFieldIdentifier, composer, changed): Stripe form element composables; draw nothing. */
    public static void a(boolean enabled, Fa.f0_2 element, java.util.Set hiddenIds, Na.S lastTextFieldIdentifier, Y.p_2 composer, int changed) {
    }

    public static void d(boolean enabled, Na.b_2 element, java.util.Set hiddenIds, Na.S lastTextFieldIdentifier, Y.p_2 composer, int changed) {
    }

    /** j(...): Stripe's wallet buttons composable (R8-merged here); draws nothing. */
    public static void j(Boolean isLoading, String label, boolean isReady, Object orderTotal, boolean isSelected,
                         java.util.List<?> lineItems, Object paymentConfig, Object googlePayAction, Object linkAction,
                         boolean isGooglePay) {
    }
}
