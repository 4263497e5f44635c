/*
 * Pairs a FrameLayout container with a text label. getRoot returns the container for every
 * variant, so the variant is only recorded.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LoadingBinding implements ViewBinding {
    public final int variant;
    public final FrameLayout container;
    public final TextView label;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return this.container;
            default:
                return this.container;
        }
    }

    public LoadingBinding(FrameLayout frameLayout, TextView textView, int variant) {
        this.variant = variant;
        this.container = frameLayout;
        this.label = textView;
    }
}
