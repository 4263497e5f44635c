/*
 * Composable lambda that yields an image loader. It first reads
 * ReactionCompositionLocals.reactionsState through composer.k; if that is null, it returns a
 * process-wide instance kept in the static field c3.a_2.b and built from the current Context on
 * first use. The body opens with composer.X(480418813) and ends with composer.q(false) on both
 * paths, so the two calls stay paired.
 */
package torbeto;

import Y.p_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

public final class ImageLoaderProvider implements Function2 {
    public static final ImageLoaderProvider INSTANCE = new ImageLoaderProvider();

    public ImageLoaderProvider() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $this$CompositionLocalProvider, Object it) {
        p_2 composer = (p_2) $this$CompositionLocalProvider;
        ((Number) it).intValue();
        composer.X(480418813);
        c3.g_2 imageLoader = (c3.g_2) composer.k(ReactionCompositionLocals.reactionsState);
        if (imageLoader == null) {
            // Fall back to the lazily created shared image loader.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            c3.n_2 shared = c3.a_2.b;
            if (shared == null) {
                // Double-checked creation: the field is read again under the lock on c3.a_2.a, so
                // two threads that both saw null build only one shared instance, and later calls
                // skip the lock entirely.
                synchronized (c3.a_2.a) {
                    shared = c3.a_2.b;
                    if (shared == null) {
                        context.getApplicationContext();
                        shared = new c3.f_2(context).a();
                        c3.a_2.b = shared;
                    }
                }
            }
            imageLoader = shared;
        }
        composer.q(false);
        return imageLoader;
    }
}
