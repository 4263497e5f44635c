/*
 * Collects the views of three message-row layouts into a set of View slots, plus contentLayout,
 * which each layout supplies as a LinearLayout. Each constructor fixes a variant number. Variant 0
 * is a ConstraintLayout row with footnote, gap, reaction and reply views. Variant 1 is a
 * ConstraintLayout row with a channel avatar and typing indicator. Variant 2 is a LinearLayout of
 * text views and a radio button. getRoot switches on that number to return either the
 * ConstraintLayout in rootView or, for variant 2, contentLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.feature.messages.list.adapter.view.MessageReplyView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.FootnoteView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.GapView;
import io.getstream.chat.android.ui.feature.messages.list.reactions.view.internal.ViewReactionsView;
import io.getstream.chat.android.ui.widgets.avatar.ChannelAvatarView;
import io.getstream.chat.android.ui.widgets.avatar.UserAvatarView;
import io.getstream.chat.android.ui.widgets.typing.TypingIndicatorView;

public final class MessageItemBinding implements ViewBinding {

    // Selects which of the layouts this binding wraps.
    public final int variant;

    /**
     * Typed LinearLayout because all three constructors pass one. For variant 2 it is the row's
     * root; for variants 0 and 1 it is a different view from the root getRoot returns.
     */
    public final LinearLayout contentLayout;

    /**
     * Typed View because variant 2 stores an AppCompatTextView here, so in that variant rootView
     * is not the row's root.
     */
    public final View rootView;

    public final View iconView;

    public final View containerView;

    public final View channelAvatarView;

    /**
     * Holds a Guideline in variant 0, a ProgressBar in variant 1 and an AppCompatRadioButton in
     * variant 2, so it must be cast according to the variant.
     */
    public final View progressView;

    public final View labelView;

    /**
     * Typed TextView, along with subtitleView, since every constructor passes a TextView or an
     * AppCompatTextView here; callers can set text without casting.
     */
    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * In variant 0 this field and secondLabelView hold Space views, so casting them to TextView
     * throws there.
     */
    public final View firstLabelView;

    public final View secondLabelView;

    public final View thirdLabelView;

    public final View extraView;

    public final View ownerAvatarView;

    public final View typingView;

    /**
     * Fixes variant 1. The typing slot gets a TypingIndicatorView and the ownerAvatarView slot
     * gets a TextView.
     */
    public MessageItemBinding(ConstraintLayout rootView, ImageView iconView, TextView titleView,
                              ConstraintLayout containerView, ChannelAvatarView channelAvatarView,
                              LinearLayout contentLayout, ProgressBar progressView, TextView subtitleView,
                              LinearLayout labelView, TextView firstLabelView, TextView secondLabelView,
                              TextView thirdLabelView, View ignoredView, FrameLayout extraView,
                              TextView ownerAvatarView, TypingIndicatorView typingView) {
        variant = 1;
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.containerView = containerView;
        this.channelAvatarView = channelAvatarView;
        this.contentLayout = contentLayout;
        this.progressView = progressView;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
        this.firstLabelView = firstLabelView;
        this.secondLabelView = secondLabelView;
        this.thirdLabelView = thirdLabelView;
        this.extraView = extraView;
        this.ownerAvatarView = ownerAvatarView;
        this.typingView = typingView;
    }

    /**
     * Returns contentLayout for every variant without switching, so it is the row root only in
     * variant 2.
     */
    public LinearLayout getRootLinearLayout() {
        return contentLayout;
    }

    /**
     * Variants 0 and 1 cast rootView back to ConstraintLayout, which is what both of those
     * constructors store. Any other value, here 2, returns contentLayout. For example, a binding
     * from the LinearLayout constructor returns its contentLayout, never the AppCompatTextView
     * held in rootView.
     */
    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                return (ConstraintLayout) rootView;
            default:
                return contentLayout;
        }
    }

    /**
     * Fixes variant 2. The LinearLayout passed first becomes the root getRoot returns, and every
     * slot except progressView holds an AppCompatTextView.
     */
    public MessageItemBinding(LinearLayout contentLayout, AppCompatTextView rootView, AppCompatTextView iconView,
                              AppCompatTextView containerView, AppCompatTextView channelAvatarView,
                              AppCompatRadioButton progressView, AppCompatTextView labelView,
                              AppCompatTextView titleView, AppCompatTextView subtitleView,
                              AppCompatTextView firstLabelView, AppCompatTextView secondLabelView,
                              AppCompatTextView thirdLabelView, AppCompatTextView extraView,
                              AppCompatTextView ownerAvatarView, AppCompatTextView typingView) {
        variant = 2;
        this.contentLayout = contentLayout;
        this.rootView = rootView;
        this.iconView = iconView;
        this.containerView = containerView;
        this.channelAvatarView = channelAvatarView;
        this.progressView = progressView;
        this.labelView = labelView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.firstLabelView = firstLabelView;
        this.secondLabelView = secondLabelView;
        this.thirdLabelView = thirdLabelView;
        this.extraView = extraView;
        this.ownerAvatarView = ownerAvatarView;
        this.typingView = typingView;
    }

    /**
     * Fixes variant 0. progressView and labelView hold Guidelines, while thirdLabelView and
     * extraView hold the reactions and reply views, so the slot names do not describe the widgets
     * in this variant.
     */
    public MessageItemBinding(ConstraintLayout rootView, ImageView iconView, FootnoteView containerView,
                              GapView channelAvatarView, Guideline progressView, Guideline labelView,
                              LinearLayout contentLayout, TextView titleView, TextView subtitleView,
                              Space firstLabelView, ViewReactionsView thirdLabelView, MessageReplyView extraView,
                              Space secondLabelView, UserAvatarView ownerAvatarView, UserAvatarView typingView) {
        variant = 0;
        this.rootView = rootView;
        this.iconView = iconView;
        this.containerView = containerView;
        this.channelAvatarView = channelAvatarView;
        this.progressView = progressView;
        this.labelView = labelView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.firstLabelView = firstLabelView;
        this.thirdLabelView = thirdLabelView;
        this.extraView = extraView;
        this.secondLabelView = secondLabelView;
        this.ownerAvatarView = ownerAvatarView;
        this.typingView = typingView;
    }
}
