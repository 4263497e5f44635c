/*
 * One view binding class serves several item and page layouts, told apart by layoutType; each
 * static factory inflates one layout and stores a child view, or the root itself, as content.
 * getRoot casts the stored root to the class its layoutType names, so a root of another class
 * fails there with ClassCastException. The list and text factories throw NullPointerException
 * naming the resource ID when their required child is missing.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import app.ui.callbacks.ChildClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvolor.estateagent.R;
import com.google.android.material.button.MaterialButton;

public final class MultiLayoutBinding implements ViewBinding {
    // selects which layout the root view belongs to
    public final int layoutType;
    public final View rootView;
    public final Object content;

    public MultiLayoutBinding(View view, Object content, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = view;
        this.content = content;
    }

    /**
     * Layout type 8: the root is the ScrollView and content is the LottieAnimationView.
     */
    public MultiLayoutBinding(ScrollView scrollView, MaterialButton materialButton, LottieAnimationView lottieAnimationView, AppCompatTextView firstTextView, AppCompatTextView secondTextView) {
        this.layoutType = 8;
        this.rootView = scrollView;
        this.content = lottieAnimationView;
    }

    /**
     * Layout type 9: the root is the ScrollView and content is the RecyclerView.
     */
    public MultiLayoutBinding(ScrollView scrollView, AppCompatImageView appCompatImageView, MaterialButton materialButton, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        this.layoutType = 9;
        this.rootView = scrollView;
        this.content = recyclerView;
    }

    /**
     * Inflates R.layout.item_page_image without attaching it and adds it to viewGroup only when
     * attachToParent is true, so the returned root is the inflated ImageView and not the parent
     * that inflating with attach set would return. The ImageView is both root and content, with
     * layout type 5.
     */
    public static MultiLayoutBinding inflateImageItem(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_page_image, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        ImageView imageView = (ImageView) inflate;
        return new MultiLayoutBinding(imageView, imageView, 5);
    }

    /**
     * Passing the listener as parent to inflate requires ChildClickListener to be a ViewGroup, and
     * the result is added to it on every call. The root must be a LinearLayout holding R.id.rv;
     * that RecyclerView becomes content, with layout type 1.
     */
    public static MultiLayoutBinding inflateRecyclerItem(LayoutInflater layoutInflater, ChildClickListener childClickListener) {
        View inflate = layoutInflater.inflate(R.layout.item_page, childClickListener, false);
        childClickListener.addView(inflate);
        // Held apart from the lookup so the exception message can name the missing ID.
        int i = R.id.rv;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(inflate, R.id.rv);
        if (recyclerView != null) {
            return new MultiLayoutBinding((LinearLayout) inflate, recyclerView, 1);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Inflates R.layout.item_page_text without adding it to viewGroup, which leaves attaching to
     * the caller; the LinearLayout root's R.id.tvEnd text view becomes content, with layout type
     * 0.
     */
    public static MultiLayoutBinding inflateTextItem(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.item_page_text, viewGroup, false);
        int i = R.id.tvEnd;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findView(inflate, R.id.tvEnd);
        if (appCompatTextView != null) {
            return new MultiLayoutBinding((LinearLayout) inflate, appCompatTextView, 0);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Casts without checking layoutType, so it suits only LinearLayout roots such as types 0 and
     * 1.
     */
    public LinearLayout getLinearRoot() {
        return (LinearLayout) this.rootView;
    }

    @Override
    public View getRoot() {
        // Types 0 to 9 each cast to their own root class; any other value falls back to
        // LinearLayout.
        switch (this.layoutType) {
            case 0:
                return (LinearLayout) this.rootView;
            case 1:
                return (LinearLayout) this.rootView;
            case 2:
                return (FrameLayout) this.rootView;
            case 3:
                return (ConstraintLayout) this.rootView;
            case 4:
                return (FrameLayout) this.rootView;
            case 5:
                return (ImageView) this.rootView;
            case 6:
                return (FrameLayout) this.rootView;
            case 7:
                return (RelativeLayout) this.rootView;
            case 8:
                return (ScrollView) this.rootView;
            case 9:
                return (ScrollView) this.rootView;
            default:
                return (LinearLayout) this.rootView;
        }
    }
}
