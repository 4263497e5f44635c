/*
 * Holds one chat-row layout's root and six child views in shared slots. There is one constructor
 * per layout shape plus a generic one that takes the variant. Each fixed constructor sets its own
 * variant, from 0 to 3, and getRoot casts the root by it, so what a slot holds depends on which
 * constructor built the instance.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.widgets.avatar.UserAvatarView;

import app.binding.StatusLayoutBinding;

public final class ChatItemBinding implements ViewBinding {
    /**
     * Values 0 to 4 cast the root to ConstraintLayout, 5 and 6 to LinearLayout, and anything else
     * to RelativeLayout; a mismatch with the root's real type makes getRoot throw
     * ClassCastException.
     */
    public final int variant;
    public final View actionIcon;
    public final View bodyView;
    public final ViewGroup root;
    public final View container;
    public final Object imageView;
    public final View titleText;
    /**
     * Typed Object because variant 2 stores a StatusLayoutBinding here rather than a view.
     */
    public final Object secondaryImage;

    /**
     * Casts regardless of the variant, so it only suits instances whose root really is a
     * LinearLayout, such as those getRoot treats as 5 or 6.
     */
    public LinearLayout asLinearLayout() {
        return (LinearLayout) this.root;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.root;
            case 1:
                return (ConstraintLayout) this.root;
            case 2:
                return (ConstraintLayout) this.root;
            case 3:
                return (ConstraintLayout) this.root;
            case 4:
                return (ConstraintLayout) this.root;
            case 5:
                return (LinearLayout) this.root;
            case 6:
                return (LinearLayout) this.root;
            default:
                return (RelativeLayout) this.root;
        }
    }

    /**
     * Like asLinearLayout, this ignores the variant and throws on the ConstraintLayout roots the
     * fixed constructors store.
     */
    public RelativeLayout asRelativeLayout() {
        return (RelativeLayout) this.root;
    }

    /**
     * Variant 1 assigns by meaning, not by argument order: the progress bar goes to container, the
     * LinearLayout to secondaryImage and the avatar to actionIcon.
     */
    public ChatItemBinding(ConstraintLayout constraintLayout, ImageView imageView, ProgressBar progressBar, TextView textView, LinearLayout linearLayout, TextView textView2, View view, UserAvatarView userAvatarView) {
        this.variant = 1;
        this.root = constraintLayout;
        this.imageView = imageView;
        this.container = progressBar;
        this.titleText = textView;
        this.secondaryImage = linearLayout;
        this.bodyView = textView2;
        this.actionIcon = userAvatarView;
    }

    public ChatItemBinding(ConstraintLayout constraintLayout, ImageView imageView, FrameLayout frameLayout, ImageView imageView2, TextView textView, ProgressBar progressBar, VideoView videoView) {
        this.variant = 0;
        this.root = constraintLayout;
        this.imageView = imageView;
        this.bodyView = frameLayout;
        this.secondaryImage = imageView2;
        this.titleText = textView;
        this.container = progressBar;
        this.actionIcon = videoView;
    }

    /**
     * Go by position here: the third argument, an ImageView, fills imageView; the sixth, a
     * RecyclerView, fills bodyView; the last, a TextView, fills actionIcon.
     */
    public ChatItemBinding(ConstraintLayout constraintLayout, TextView textView, ImageView recyclerView, StatusLayoutBinding imageView, ProgressBar progressBar, RecyclerView container, TextView imageView2) {
        this.variant = 2;
        this.root = constraintLayout;
        this.titleText = textView;
        this.imageView = recyclerView;
        this.secondaryImage = imageView;
        this.container = progressBar;
        this.bodyView = container;
        this.actionIcon = imageView2;
    }

    public ChatItemBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, View view, ConstraintLayout constraintLayout2, TextView textView, ImageView imageView3) {
        this.variant = 3;
        this.root = constraintLayout;
        this.imageView = imageView;
        this.secondaryImage = imageView2;
        this.bodyView = view;
        this.container = constraintLayout2;
        this.titleText = textView;
        this.actionIcon = imageView3;
    }

    /**
     * Only the imageView slot takes an arbitrary Object here; every other slot requires a View.
     */
    public ChatItemBinding(ViewGroup viewGroup, Object obj, View view, View view2, View view3, View view4, View view5, int variant) {
        this.variant = variant;
        this.root = viewGroup;
        this.imageView = obj;
        this.secondaryImage = view;
        this.bodyView = view2;
        this.titleText = view3;
        this.container = view4;
        this.actionIcon = view5;
    }
}
