/*
 * Holds a root and eight child views in shared slots for several composer-related layouts. It has
 * constructors for specific layout shapes and two generic ones that take the variant. Each
 * constructor maps its arguments to slots in its own order, so whether a slot holds a switch, a
 * text view or a list depends on the constructor used. getRoot casts the root by variant, which
 * therefore has to match the root's actual type.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioRecordPlayerView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioWavesSeekBar;

import app.widget.ComposerView;

public final class ComposerBinding implements ViewBinding {
    /**
     * 0 casts the root to AudioRecordPlayerView, 1 to 3 to ConstraintLayout, 4 to ComposerView, 5
     * to LinearLayout, 6 to RelativeLayout, and any other value to LinearLayout.
     */
    public final int variant;
    public final View actionView;
    public final View firstView;
    public final View thirdView;
    public final View fourthView;
    public final ViewGroup root;
    public final View leadingView;
    public final View trailingView;
    public final View footerView;
    public final View secondView;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (AudioRecordPlayerView) this.root;
            case 1:
                return (ConstraintLayout) this.root;
            case 2:
                return (ConstraintLayout) this.root;
            case 3:
                return (ConstraintLayout) this.root;
            case 4:
                return (ComposerView) this.root;
            case 5:
                return (LinearLayout) this.root;
            case 6:
                return (RelativeLayout) this.root;
            default:
                return (LinearLayout) this.root;
        }
    }

    /**
     * Skips the variant check, so it only fits roots built by the LinearLayout constructor.
     */
    public LinearLayout asLinearLayout() {
        return (LinearLayout) this.root;
    }

    /**
     * Arguments fill firstView to fourthView, then leadingView, trailingView, footerView and
     * actionView in that order. The root is a ConstraintLayout, so variants 1 to 3 suit getRoot,
     * while 4 needs a root that is also a ComposerView.
     */
    public ComposerBinding(ConstraintLayout view, View view2, View view3, View view4, View view5, View view6, View view7, View view8, View view9, int variant) {
        this.variant = variant;
        this.root = view;
        this.firstView = view2;
        this.secondView = view3;
        this.thirdView = view4;
        this.fourthView = view5;
        this.leadingView = view6;
        this.trailingView = view7;
        this.footerView = view8;
        this.actionView = view9;
    }

    /**
     * Unlike the ConstraintLayout constructor, leadingView and trailingView come first here,
     * followed by firstView and secondView, so the third argument lands in trailingView, not in
     * secondView.
     */
    public ComposerBinding(LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, View view, View view2, AppCompatTextView appCompatTextView3, View view3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, int variant) {
        this.variant = variant;
        this.root = linearLayout;
        this.leadingView = appCompatTextView;
        this.trailingView = appCompatTextView2;
        this.firstView = view;
        this.secondView = view2;
        this.thirdView = appCompatTextView3;
        this.fourthView = view3;
        this.footerView = appCompatTextView4;
        this.actionView = appCompatTextView5;
    }

    /**
     * Fixes variant 6 to match the RelativeLayout root; the RecyclerView goes to footerView.
     */
    public ComposerBinding(RelativeLayout relativeLayout, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, AppCompatTextView appCompatTextView3, RecyclerView recyclerView, AppCompatTextView appCompatTextView4) {
        this.variant = 6;
        this.root = relativeLayout;
        this.leadingView = appCompatTextView;
        this.firstView = appCompatImageView;
        this.trailingView = appCompatTextView2;
        this.secondView = relativeLayout2;
        this.thirdView = relativeLayout3;
        this.fourthView = appCompatTextView3;
        this.footerView = recyclerView;
        this.actionView = appCompatTextView4;
    }

    /**
     * In variant 0, thirdView takes the second FrameLayout, which is passed after the image
     * button, while fourthView takes the waves seek bar.
     */
    public ComposerBinding(AudioRecordPlayerView audioRecordPlayerView, AppCompatImageView appCompatImageView, FrameLayout frameLayout, AudioWavesSeekBar audioWavesSeekBar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatImageButton appCompatImageButton, FrameLayout frameLayout2, ProgressBar progressBar) {
        this.variant = 0;
        this.root = audioRecordPlayerView;
        this.firstView = appCompatImageView;
        this.secondView = frameLayout;
        this.fourthView = audioWavesSeekBar;
        this.leadingView = appCompatTextView;
        this.trailingView = appCompatTextView2;
        this.footerView = appCompatImageButton;
        this.thirdView = frameLayout2;
        this.actionView = progressBar;
    }

    /**
     * In variant 2, the three switches go to firstView, thirdView and footerView, the two edit
     * texts to secondView and trailingView, and the toolbar to actionView.
     */
    public ComposerBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, SwitchMaterial switchMaterial, AppCompatEditText appCompatEditText, SwitchMaterial switchMaterial2, RecyclerView recyclerView, AppCompatEditText appCompatEditText2, SwitchMaterial switchMaterial3, Toolbar toolbar) {
        this.variant = 2;
        this.root = constraintLayout;
        this.leadingView = appCompatTextView;
        this.firstView = switchMaterial;
        this.secondView = appCompatEditText;
        this.thirdView = switchMaterial2;
        this.fourthView = recyclerView;
        this.trailingView = appCompatEditText2;
        this.footerView = switchMaterial3;
        this.actionView = toolbar;
    }
}
