/*
 * One view binding class covers several small layouts, told apart by layoutType, each holding a
 * root and up to three child views that every constructor also copies into alias fields. The
 * static bind methods cast the given view to LinearLayout, find two required children by ID, pass
 * the root again as firstView, and throw NullPointerException naming the first missing ID. getRoot
 * and the typed getters cast rootView, so a root of another class fails with ClassCastException.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import com.lorvolor.estateagent.R;
import com.google.android.material.button.MaterialButton;

public final class StatusLayoutBinding implements ViewBinding {
    // selects which layout the root view belongs to
    public final int layoutType;
    /**
     * The same object as firstView in the bindings that bindActionItem and bindIconItem build.
     */
    public final ViewGroup rootView;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    /**
     * The names the list fragments use for the action-item layout: emptyLayout is firstView (the
     * root), actionButton secondView and messageText thirdView.
     */
    public final View emptyLayout;
    public final View actionButton;
    public final View messageText;
    /** The action-item button under the name the plan screens use (secondView). */
    public final View contentB;

    /**
     * Stores the children in argument order; bindActionItem and bindIconItem resolve to this
     * overload because a MaterialButton or ImageView argument fits neither of the other two.
     */
    public StatusLayoutBinding(ViewGroup root, View first, View second, View third, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = root;
        this.firstView = first;
        this.secondView = second;
        this.thirdView = third;
        this.emptyLayout = this.firstView;
        this.actionButton = this.secondView;
        this.messageText = this.thirdView;
        this.contentB = this.secondView;
    }

    /**
     * Same fields as the first constructor, but the third argument becomes thirdView (messageText)
     * and the fourth becomes secondView.
     */
    public StatusLayoutBinding(ViewGroup root, View first, AppCompatTextView third, AppCompatTextView second, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = root;
        this.firstView = first;
        this.thirdView = third;
        this.secondView = second;
        this.emptyLayout = this.firstView;
        this.actionButton = this.secondView;
        this.messageText = this.thirdView;
        this.contentB = this.secondView;
    }

    /**
     * The TextView comes first and becomes thirdView (messageText); the next two become firstView
     * and secondView.
     */
    public StatusLayoutBinding(ViewGroup root, TextView third, View first, View second, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = root;
        this.thirdView = third;
        this.firstView = first;
        this.secondView = second;
        this.emptyLayout = this.firstView;
        this.actionButton = this.secondView;
        this.messageText = this.thirdView;
        this.contentB = this.secondView;
    }

    /**
     * The view must be the LinearLayout root; R.id.action_icon becomes secondView (actionButton,
     * contentB) and R.id.action_label becomes thirdView (messageText), with layout type 11. i is
     * advanced before the second lookup so the message names the ID that was missing.
     */
    public static StatusLayoutBinding bindActionItem(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        int i = R.id.action_icon;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findView(view, R.id.action_icon);
        if (materialButton != null) {
            i = R.id.action_label;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findView(view, R.id.action_label);
            if (appCompatTextView != null) {
                return new StatusLayoutBinding(linearLayout, linearLayout, materialButton, appCompatTextView, 11);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Same pattern as bindActionItem for an icon row: R.id.ivIcon becomes secondView, so
     * actionButton and contentB hold this ImageView, and R.id.ivText becomes thirdView, with
     * layout type 2.
     */
    public static StatusLayoutBinding bindIconItem(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        int i = R.id.ivIcon;
        ImageView imageView = (ImageView) ViewFinder.findView(view, R.id.ivIcon);
        if (imageView != null) {
            i = R.id.ivText;
            TextView textView = (TextView) ViewFinder.findView(view, R.id.ivText);
            if (textView != null) {
                return new StatusLayoutBinding(linearLayout, linearLayout, imageView, textView, 2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Both branches do the same cast, so the result does not depend on layoutType.
     */
    public LinearLayout getLinearRoot() {
        switch (layoutType) {
            case 9:
                return (LinearLayout) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }

    /**
     * Suits only a RelativeLayout root such as layout type 10.
     */
    public RelativeLayout getRelativeRoot() {
        return (RelativeLayout) rootView;
    }

    @Override
    public View getRoot() {
        // Types 0 to 12 each have a case; 13 and above, and negative values, reach the ScrollView
        // default.
        switch (layoutType) {
            case 0:
                return (LinearLayout) rootView;
            case 1:
                return (ConstraintLayout) rootView;
            case 2:
                return (LinearLayout) rootView;
            case 3:
                return (ConstraintLayout) rootView;
            case 4:
                return (ConstraintLayout) rootView;
            case 5:
                return (ConstraintLayout) rootView;
            case 6:
                return (ConstraintLayout) rootView;
            case 7:
                return (ConstraintLayout) rootView;
            case 8:
                return (ConstraintLayout) rootView;
            case 9:
                return (LinearLayout) rootView;
            case 10:
                return (RelativeLayout) rootView;
            case 11:
                return (LinearLayout) rootView;
            case 12:
                return (LinearLayout) rootView;
            default:
                return (ScrollView) rootView;
        }
    }
}
