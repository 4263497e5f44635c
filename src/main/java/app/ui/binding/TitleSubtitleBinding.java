/*
 * Pairs two text views, the first of which serves as the root for every variant; the variant is
 * only stored, and the second view is never what getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TitleSubtitleBinding implements ViewBinding {
    public final int variant;
    public final TextView subtitleView;
    public final TextView titleView;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return this.titleView;
            case 1:
                return this.titleView;
            default:
                return this.titleView;
        }
    }

    public TitleSubtitleBinding(TextView textView, TextView textView2, int variant) {
        this.variant = variant;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
