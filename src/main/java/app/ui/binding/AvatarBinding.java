/*
 * Holds an avatar layout's ConstraintLayout root, a shapeable image view and a frame; getRoot
 * returns the root as is.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class AvatarBinding implements ViewBinding {
    public final ShapeableImageView avatarImage;
    public final FrameLayout avatarFrame;
    public final ConstraintLayout rootLayout;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * avatarImage is filled from the third argument, the ShapeableImageView, not from the second,
     * which is an ImageView.
     */
    public AvatarBinding(ConstraintLayout root, ImageView avatarImage, ShapeableImageView rootLayout, FrameLayout avatarFrame, ProgressBar progressBar) {
        this.rootLayout = root;
        this.avatarImage = rootLayout;
        this.avatarFrame = avatarFrame;
    }
}
