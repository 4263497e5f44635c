/*
 * Lays out one icon view on the user details screen once the view tree has been laid out. It
 * removes itself first, so the layout change runs a single time. The view gets square layout
 * parameters sized from one dimension resource, centred in its parent, with an end margin from the
 * dimension id given at construction.
 */
package app.ui.listeners2;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.activities.UserDetailsPermission;

public final class UserDetailsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final UserDetailsPermission activity;
    public final View view;
    public final int marginResId;

    public UserDetailsLayoutListener(UserDetailsPermission activity, View view, int i) {
        this.activity = activity;
        this.view = view;
        this.marginResId = i;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        // Removing the listener before changing the layout params stops the new layout pass from
        // calling this again.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        UserDetailsPermission activity = this.activity;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) activity.getResources().getDimension(R.dimen.AnPricing_Lower), (int) activity.getResources().getDimension(R.dimen.AnPricing_Lower));
        // RelativeLayout rule 21 is ALIGN_PARENT_END, used only for the timestamp view. Rule 16 is
        // START_OF, which puts every other view before ivCheckRegister.
        layoutParams.addRule(view == ((AppCompatImageView) activity.binding.actionBinding.timestampView) ? 21 : 16, R.id.ivCheckRegister);
        layoutParams.addRule(13);
        // marginResId must be a dimension resource id; its pixel value becomes the end margin.
        layoutParams.setMarginEnd((int) activity.getResources().getDimension(this.marginResId));
        view.setLayoutParams(layoutParams);
    }
}
