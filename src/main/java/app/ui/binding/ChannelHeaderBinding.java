/*
 * Keeps a header-style layout's views in fixed slots and exposes the same objects under the names
 * various screens use. Each constructor fills the primary view fields and then calls aliasViews,
 * which copies them into the alias fields, so the aliases reflect the values set at construction.
 * bind looks up every child of an inflated top-menu view by ID and builds a variant-3 instance.
 * getRoot casts the root according to the variant, so the variant must match the root's real type.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import io.getstream.chat.android.ui.widgets.avatar.ChannelAvatarView;
import io.getstream.chat.android.ui.widgets.typing.TypingIndicatorView;

import views.ViewFinder;

public final class ChannelHeaderBinding implements ViewBinding {
    /**
     * Selects the cast getRoot applies: 0 means ConstraintLayout, 3 means MaterialToolbar, and any
     * other value means LinearLayout.
     */
    public final int variant;
    public final ViewGroup root;
    /**
     * Slots typed Object can hold different view types depending on which constructor filled them,
     * so callers cast to the type they expect.
     */
    public final Object onlineIcon;
    public final Object typingIndicator;
    public final View typingView;
    public final Object avatarView;
    public final View statusView;
    public final View unreadView;
    public final View subtitleView;
    public final Object nameView;
    public final Object titleView;
    public final View timestampView;

    /*
     * Names some screens use for the same views. The ordinals follow the variant constructor's
     * argument order, the root counting as first: second nameView, third avatarView, fourth
     * subtitleView, fifth titleView, sixth timestampView, seventh statusView, eighth typingView,
     * ninth unreadView, tenth onlineIcon, eleventh typingIndicator. For the top menu (bind) these
     * are back, add, edit, sort, menu, search layout, filter, search input, search bar and title,
     * so backButton/navigationIcon is nameView, actionIcon subtitleView, menuButton/navIcon/ivIcon/menuIcon
     * timestampView, startView nameView, viewEdit the search input (unreadView) and titleText/titleLabel the title
     * (typingIndicator). The account deletion screen's reasonInput is its phone field (seventh),
     * countryCodePicker the picker (fourth) and its two check boxes fifth and sixth; the time slot
     * screen's cbAllDay, cbExcludeSunday and cbExcludeSaturday are eighth, sixth and tenth.
     */
    public Object first;
    public Object second;
    public Object third;
    public View fourth;
    public Object fifth;
    public View sixth;
    public View seventh;
    public View eighth;
    public TextView ninth;
    public Object tenth;
    public Object eleventh;
    public View backButton;
    public Object navigationIcon;
    public Object actionIcon;
    public Object menuButton;
    public Object ivIcon;
    public Object menuIcon;
    public Object startView;
    public AppCompatImageView navIcon;
    public Object viewEdit;
    public Object titleText;
    public AppCompatTextView titleLabel;
    public Object reasonInput;
    public Object countryCodePicker;
    public Object firstConfirmCheckBox;
    public Object secondConfirmCheckBox;
    public Object cbAllDay;
    public Object cbExcludeSunday;
    public Object cbExcludeSaturday;

    /**
     * Reads only the final primary fields, so it has to run after all of them are assigned, which
     * is why both constructors call it last. Each of the three instanceof checks leaves its alias
     * null when the slot holds another type. With the variant-0 constructor, for example,
     * unreadView is an ImageView and timestampView a TextView, so ninth and navIcon stay null.
     */
    private void aliasViews() {
        first = root;
        second = nameView;
        third = avatarView;
        fourth = subtitleView;
        fifth = titleView;
        sixth = timestampView;
        seventh = statusView;
        eighth = typingView;
        ninth = unreadView instanceof TextView ? (TextView) unreadView : null;
        tenth = onlineIcon;
        eleventh = typingIndicator;
        backButton = nameView instanceof View ? (View) nameView : null;
        navigationIcon = nameView;
        actionIcon = subtitleView;
        menuButton = timestampView;
        ivIcon = timestampView;
        menuIcon = timestampView;
        startView = nameView;
        navIcon = timestampView instanceof AppCompatImageView ? (AppCompatImageView) timestampView : null;
        viewEdit = unreadView;
        titleText = typingIndicator;
        titleLabel = typingIndicator instanceof AppCompatTextView ? (AppCompatTextView) typingIndicator : null;
        reasonInput = statusView;
        countryCodePicker = subtitleView;
        firstConfirmCheckBox = titleView;
        secondConfirmCheckBox = timestampView;
        cbAllDay = typingView;
        cbExcludeSunday = timestampView;
        cbExcludeSaturday = onlineIcon;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // If root is not of the type named for its variant, the cast throws ClassCastException.
        // bind always pairs a MaterialToolbar root with 3, and the first constructor pairs a
        // ConstraintLayout with 0.
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.root;
            case 1:
                return (LinearLayout) this.root;
            case 2:
                return (LinearLayout) this.root;
            case 3:
                return (MaterialToolbar) this.root;
            default:
                return (LinearLayout) this.root;
        }
    }

    /** The top menu's menu icon, the view the screens click to toggle the drawer (timestampView). */
    public View getIvMenu() {
        return timestampView;
    }

    /**
     * Casts without looking at the variant, so it throws for the ConstraintLayout root of the
     * first constructor or the MaterialToolbar root that bind produces.
     */
    public LinearLayout asLinearLayout() {
        return (LinearLayout) this.root;
    }

    /**
     * Valid for instances built by bind, whose root is the MaterialToolbar passed in; other roots
     * make the cast throw.
     */
    public MaterialToolbar asToolbar() {
        return (MaterialToolbar) this.root;
    }

    /**
     * Looks up the children in constructor order, each lookup nested under the success of the one
     * before. missingId is set just before each lookup, so when one returns null, control falls
     * through every enclosing if to the throw, which names that first absent ID. The lookups after
     * it are never made. A child of an unexpected class fails its cast with ClassCastException
     * instead.
     */
    public static ChannelHeaderBinding bind(View view) {
        int missingId = 2131362076;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131362076);
        if (appCompatImageView != null) {
            missingId = 2131362325;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131362325);
            if (appCompatImageView2 != null) {
                missingId = 2131362565;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131362565);
                if (appCompatImageView3 != null) {
                    missingId = 2131362636;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131362636);
                    if (appCompatImageView4 != null) {
                        missingId = 2131362925;
                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131362925);
                        if (appCompatImageView5 != null) {
                            missingId = 2131363025;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(view, 2131363025);
                            if (relativeLayout != null) {
                                missingId = 2131363349;
                                AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131363349);
                                if (appCompatImageView6 != null) {
                                    missingId = 2131363364;
                                    AppCompatEditText appCompatEditText = (AppCompatEditText) ViewFinder.findChildViewById(view, 2131363364);
                                    if (appCompatEditText != null) {
                                        missingId = 2131363365;
                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildViewById(view, 2131363365);
                                        if (relativeLayout2 != null) {
                                            missingId = 2131363588;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131363588);
                                            if (appCompatTextView != null) {
                                                // The view itself must be a MaterialToolbar or this
                                                // cast throws. The edit text lands in unreadView
                                                // and, being a TextView, also fills ninth. The final
                                                // AppCompatTextView lands in typingIndicator, so
                                                // titleLabel is set for this variant.
                                                return new ChannelHeaderBinding((MaterialToolbar) view, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, relativeLayout, appCompatImageView6, appCompatEditText, relativeLayout2, appCompatTextView, 3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name so the message says which
        // view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Fills slots by type rather than by argument order: the channel avatar goes to avatarView,
     * the inner ConstraintLayout to nameView, the typing indicator to typingIndicator and the last
     * TextView to typingView.
     */
    public ChannelHeaderBinding(ConstraintLayout constraintLayout, ChannelAvatarView channelAvatarView, TextView textView, ConstraintLayout constraintLayout2, Guideline guideline, TextView textView2, TextView textView3, ImageView imageView, ImageView imageView2, TextView textView4, View view, TypingIndicatorView typingIndicatorView, TextView textView5) {
        this.variant = 0;
        this.root = constraintLayout;
        this.avatarView = channelAvatarView;
        this.subtitleView = textView;
        this.nameView = constraintLayout2;
        this.titleView = textView2;
        this.timestampView = textView3;
        this.unreadView = imageView;
        this.onlineIcon = imageView2;
        this.statusView = textView4;
        this.typingIndicator = typingIndicatorView;
        this.typingView = textView5;
        aliasViews();
    }

    /**
     * Slots typed View or TextView here refuse other kinds at compile time, while the Object slots
     * accept any view or binding. The caller's variant must match the root's type because getRoot
     * casts by it.
     */
    public ChannelHeaderBinding(ViewGroup linearLayout, Object obj, Object obj2, View view, Object obj3, View view2, View view3, View view4, TextView textView, Object obj4, Object obj5, int variant) {
        this.variant = variant;
        this.root = linearLayout;
        this.nameView = obj;
        this.avatarView = obj2;
        this.subtitleView = view;
        this.titleView = obj3;
        this.timestampView = view2;
        this.statusView = view3;
        this.typingView = view4;
        this.unreadView = textView;
        this.onlineIcon = obj4;
        this.typingIndicator = obj5;
        aliasViews();
    }
}
