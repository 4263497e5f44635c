/*
 * Holds search-related layouts in shared slots, where which field serves as the root depends on
 * the variant. The two generic constructors differ in where the layout root goes: the first puts
 * it in root, and the second puts it in headerView, leaving root as any object. getRoot reads
 * headerView for variants 1 and 6 to 8 and reads root otherwise, so an instance needs the
 * constructor that matches its variant.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.feature.search.list.SearchResultListView;

public final class SearchBinding implements ViewBinding {
    public final int variant;
    public final View headerView;
    public final View bottomView;
    public final Object emptyView;
    /**
     * Typed Object because the LinearLayout-rooted constructor can store an arbitrary object here;
     * getRoot casts it only for variants 0, 2 to 5 and the default.
     */
    public final Object root;
    public final Object footerView;
    public final Object progressView;

    /**
     * The web view screen's names: its side navigation include (bottomView, a MultiViewBinding)
     * and its top menu include (footerView, a ChannelHeaderBinding).
     */
    public Object getContentB() {
        return bottomView;
    }

    public Object getTitleView() {
        return footerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // For example, an instance from the second constructor with variant 7 returns its
        // LinearLayout headerView, while with variant 3 it would cast root instead and throw
        // unless root is a ConstraintLayout.
        switch (this.variant) {
            case 0:
                return (ScrollView) this.root;
            case 1:
                return (LinearLayout) this.headerView;
            case 2:
                return (FrameLayout) this.root;
            case 3:
                return (ConstraintLayout) this.root;
            case 4:
                return (ConstraintLayout) this.root;
            case 5:
                return (SearchResultListView) this.root;
            case 6:
                return (LinearLayout) this.headerView;
            case 7:
                return (LinearLayout) this.headerView;
            case 8:
                return (LinearLayout) this.headerView;
            default:
                return (FrameLayout) this.root;
        }
    }

    /**
     * Reads headerView rather than root, matching the variants whose root is the LinearLayout
     * stored there.
     */
    public LinearLayout asLinearLayout() {
        return (LinearLayout) this.headerView;
    }

    public FrameLayout asFrameLayout() {
        return (FrameLayout) this.root;
    }

    public SearchBinding(ViewGroup linearLayout, View view, View view2, View view3, View view4, View view5, int variant) {
        this.variant = variant;
        this.root = linearLayout;
        this.headerView = view;
        this.bottomView = view2;
        this.emptyView = view3;
        this.footerView = view4;
        this.progressView = view5;
    }

    public SearchBinding(LinearLayout linearLayout, Object obj, View view, Object obj2, Object obj3, Object obj4, int variant) {
        this.variant = variant;
        this.headerView = linearLayout;
        this.root = obj;
        this.bottomView = view;
        this.emptyView = obj2;
        this.footerView = obj3;
        this.progressView = obj4;
    }

    /**
     * Variant 9 falls to the default branch, which casts root to FrameLayout and so matches this
     * constructor's root; the LinearLayout here goes to headerView but is not the root.
     */
    public SearchBinding(FrameLayout frameLayout, AppCompatTextView appCompatTextView, FrameLayout frameLayout2, LinearLayout linearLayout, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.variant = 9;
        this.root = frameLayout;
        this.bottomView = appCompatTextView;
        this.emptyView = frameLayout2;
        this.headerView = linearLayout;
        this.footerView = appCompatTextView2;
        this.progressView = appCompatTextView3;
    }
}
