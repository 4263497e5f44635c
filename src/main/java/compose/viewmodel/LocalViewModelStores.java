/*
 * Declares the composition local that carries a view-model store owner, together with a lookup for
 * composed UI. The lookup returns the local's value, or, when that value is null, an owner derived
 * from the composition's current Android View.
 */
package compose.viewmodel;

import Y.b0_2;
import Y.p_2;
import Y.y_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.x0_2;

public abstract class LocalViewModelStores {

    public static final y_2 LocalViewModelStoreOwner = new y_2(b0_2.e, DefaultFactory.INSTANCE);

    public static x0_2 currentViewModelStoreOwner(p_2 composer) {
        composer.X(-584162872);
        x0_2 viewModelStoreOwner = (x0_2) composer.k(LocalViewModelStoreOwner);
        if (viewModelStoreOwner == null) {
            // Nothing provided: fall back to the owner attached to the current view tree.
            composer.X(1382572291);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            viewModelStoreOwner = k0_2.h(view);
            composer.q(false);
        }
        composer.q(false);
        // A provided owner always wins; the view is consulted only when the local held null.
        return viewModelStoreOwner;
    }
}
