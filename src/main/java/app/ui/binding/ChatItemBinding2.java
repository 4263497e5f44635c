/*
 * Wraps the views of several chat-row layouts in one ViewBinding type, keeping them in eight fixed
 * slots (root, header, avatar, timestamp, body, footer, progress, actions) whose concrete widget
 * class depends on the layout. Each typed constructor fixes the variant number, and the general
 * constructor takes it from its caller. getRoot and getRootLinearLayout later switch on that
 * number to cast the right slot back. Every constructor also points recyclerView and rvReasons at
 * the footer slot, so all three names read the same view.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.feature.messages.composer.MessageComposerView;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioRecordPlayerView;
import io.getstream.chat.android.ui.feature.messages.list.internal.ScrollButtonView;
import io.getstream.chat.android.ui.widgets.avatar.UserAvatarView;

public final class ChatItemBinding2 implements ViewBinding {

    // Selects which of the layouts this binding wraps.
    public final int variant;

    public final ViewGroup rootView;

    public final View headerView;

    public final View avatarView;

    public final View timestampView;

    public final View bodyView;

    public final View footerView;

    public final View progressView;

    public final View actionsView;

    /**
     * The names the reject-reason screen uses for footerView, its reason list (R.id.msg_list).
     */
    public final View recyclerView;
    public final View rvReasons;

    /**
     * The caller chooses the variant, and the views must match what getRoot casts for it. With
     * variant 5 the root must be a MessageListView, and with variant 2 headerView must be a
     * FrameLayout; otherwise getRoot throws ClassCastException.
     */
    public ChatItemBinding2(ViewGroup rootView, View headerView, View avatarView, View timestampView, View bodyView, View footerView, View progressView,
            View actionsView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.headerView = headerView;
        this.avatarView = avatarView;
        this.timestampView = timestampView;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.progressView = progressView;
        this.actionsView = actionsView;
        this.recyclerView = this.footerView;
        this.rvReasons = this.footerView;
    }

    /**
     * The reject-reason screen's container of the free-text reason (R.id.optionsList, bodyView),
     * shown only for the "other" reason.
     */
    public View getOtherReasonContainer() {
        return bodyView;
    }

    /**
     * Casts rootView to LinearLayout for variant 7 and for every other value alike, so it works
     * only when the root really is a LinearLayout. The typed constructors for variants 0, 2, 3 and
     * 6 store a ConstraintLayout there, and for them the cast throws ClassCastException.
     */
    public LinearLayout getRootLinearLayout() {
        switch (variant) {
            case 7:
                return (LinearLayout) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }

    /**
     * Maps the variant to the slot holding the outermost view and casts it to that layout's class.
     * A cast returns the stored object itself, and a mismatch throws ClassCastException. For
     * example, a binding from the variant-5 constructor returns its MessageListView root, while
     * one from the variant-2 constructor returns the FrameLayout held in headerView.
     */
    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                return (LinearLayoutCompat) rootView;
            case 2:
                return (FrameLayout) headerView;
            case 3:
                return (ConstraintLayout) rootView;
            case 4:
                return (MessageComposerView) rootView;
            case 5:
                return (MessageListView) rootView;
            case 6:
                return (ConstraintLayout) rootView;
            case 7:
                return (LinearLayout) rootView;
            case 8:
                return (LinearLayout) rootView;
            // Variants 7, 8 and any unmatched value, such as 9 or -1, all expect a LinearLayout
            // root.
            default:
                return (LinearLayout) rootView;
        }
    }

    /**
     * Fixes variant 2. rootView keeps the ConstraintLayout, but getRoot returns the FrameLayout
     * passed as headerView.
     */
    public ChatItemBinding2(FrameLayout headerView, ImageView avatarView, TextView bodyView, TextView footerView,
            ImageView timestampView, AudioRecordPlayerView actionsView, ProgressBar progressView, ConstraintLayout rootView) {
        variant = 2;
        this.headerView = headerView;
        this.avatarView = avatarView;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.timestampView = timestampView;
        this.actionsView = actionsView;
        this.progressView = progressView;
        this.rootView = rootView;
        this.recyclerView = this.footerView;
        this.rvReasons = this.footerView;
    }

    /**
     * Fixes variant 3. Here the timestamp and footer slots hold FrameLayouts and actionsView holds
     * a TextView, so code reading these View fields must cast according to the variant.
     */
    public ChatItemBinding2(ConstraintLayout rootView, TextView headerView, FrameLayout timestampView, TextView bodyView,
            FrameLayout footerView, ImageView avatarView, ProgressBar progressView, TextView actionsView) {
        variant = 3;
        this.rootView = rootView;
        this.headerView = headerView;
        this.timestampView = timestampView;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.avatarView = avatarView;
        this.progressView = progressView;
        this.actionsView = actionsView;
        this.recyclerView = this.footerView;
        this.rvReasons = this.footerView;
    }

    /**
     * Fixes variant 0. bodyView and footerView are CardViews, so recyclerView and rvReasons also
     * point at a CardView here.
     */
    public ChatItemBinding2(ConstraintLayout rootView, ConstraintLayout headerView, ImageView avatarView, CardView bodyView,
            ImageView timestampView, ProgressBar progressView, CardView footerView, UserAvatarView actionsView) {
        variant = 0;
        this.rootView = rootView;
        this.headerView = headerView;
        this.avatarView = avatarView;
        this.bodyView = bodyView;
        this.timestampView = timestampView;
        this.progressView = progressView;
        this.footerView = footerView;
        this.actionsView = actionsView;
        this.recyclerView = this.footerView;
        this.rvReasons = this.footerView;
    }

    /**
     * Fixes variant 1, with a LinearLayoutCompat root that getRoot casts back to that class.
     */
    public ChatItemBinding2(LinearLayoutCompat rootView, ImageView avatarView, TextView headerView, TextView timestampView,
            LinearLayoutCompat bodyView, LinearLayoutCompat footerView, TextView ignoredView, TextView progressView,
            TextView actionsView) {
        variant = 1;
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.headerView = headerView;
        this.timestampView = timestampView;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.progressView = progressView;
        this.actionsView = actionsView;
        this.recyclerView = this.footerView;
        this.rvReasons = this.footerView;
    }

    /**
     * Fixes variant 6. Four slots (actions, header, avatar, timestamp) all hold UserAvatarViews,
     * told apart only by the field each lands in.
     */
    public ChatItemBinding2(ConstraintLayout rootView, UserAvatarView actionsView, UserAvatarView headerView,
            UserAvatarView avatarView, UserAvatarView timestampView, TextView bodyView, AppCompatImageView footerView,
            AppCompatImageView progressView) {
        variant = 6;
        this.rootView = rootView;
        this.actionsView = actionsView;
        this.headerView = headerView;
        this.avatarView = avatarView;
        this.timestampView = timestampView;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.progressView = progressView;
        this.recyclerView = this.footerView;
        this.rvReasons = this.footerView;
    }

    /**
     * Fixes variant 5 for a MessageListView root. headerView holds the RecyclerView, while the
     * recyclerView alias points at the ScrollButtonView footer, not at that RecyclerView.
     */
    public ChatItemBinding2(MessageListView rootView, RecyclerView headerView, TextView avatarView, ProgressBar progressView,
            FrameLayout timestampView, FrameLayout bodyView, ScrollButtonView footerView, MaterialButton actionsView) {
        variant = 5;
        this.rootView = rootView;
        this.headerView = headerView;
        this.avatarView = avatarView;
        this.progressView = progressView;
        this.timestampView = timestampView;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.actionsView = actionsView;
        this.recyclerView = this.footerView;
        this.rvReasons = this.footerView;
    }
}
