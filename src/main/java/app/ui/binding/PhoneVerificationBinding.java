/*
 * Bundles the views of three layouts into thirteen slots, then copies those slots into a second
 * set of screen-named public fields. Two typed constructors fix the variant at 0 or 1. The general
 * one takes the variant from its caller and is the only way to get 2 or any other value. Each
 * constructor ends with aliasViews, and getRoot switches on the variant to return headerView for 0
 * and 1, or rootLayout otherwise.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.binding.MultiViewBinding;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.mukeshsolanki.OtpView;

import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.FootnoteView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.GapView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.PollView;
import io.getstream.chat.android.ui.feature.messages.list.reactions.view.internal.ViewReactionsView;
import io.getstream.chat.android.ui.widgets.avatar.UserAvatarView;

public final class PhoneVerificationBinding implements ViewBinding {

    // Selects which of the layouts this binding wraps.
    public final int variant;

    public final View rootLayout;

    public final View headerView;

    /**
     * Typed Object so it can hold the MultiViewBinding that variant 1 passes, alongside the
     * TextView and FootnoteView of the other constructors.
     */
    public final Object inputView;

    public final View pickerView;

    public final View dividerView;

    public final View emailInputView;

    public final View titleView;

    public final View messageView;

    public final View buttonLabelView;

    public final View otpView;

    public final View footerView;

    /**
     * Typed Object so it can hold the ChannelHeaderBinding that variant 1 passes, as well as the
     * views of the other constructors.
     */
    public final Object countryPickerHolder;

    public final View extraInputView;

    /*
     * The sign-up confirmation screen's names, by the slot its constructor call (variant 1) puts
     * each view in: footer is inputView (the area/version bar), submitButton pickerView,
     * countryCodePicker dividerView, phoneInput emailInputView, nameInput rootLayout, nameLabel
     * titleView, mobileLabel messageView, locationLabel buttonLabelView, otpInput otpView,
     * timerText and statusText footerView (the resend timer), header countryPickerHolder (the top
     * menu) and locationInput extraInputView.
     */
    public Object footer;
    public View submitButton;
    public View countryCodePicker;
    public View phoneInput;
    public View nameInput;
    public View nameLabel;
    public View mobileLabel;
    public View locationLabel;
    public View otpInput;
    public View timerText;
    public View statusText;
    public Object header;
    public View locationInput;

    /**
     * Copies the current slot values once, and timerText and statusText both start as the same
     * footerView object. The aliases are plain mutable fields, so assigning one later leaves its
     * final slot unchanged. It must run after every slot is assigned, as each constructor does
     * last; otherwise an alias would capture null.
     */
    private void aliasViews() {
        footer = inputView;
        submitButton = pickerView;
        countryCodePicker = dividerView;
        phoneInput = emailInputView;
        nameInput = rootLayout;
        nameLabel = titleView;
        mobileLabel = messageView;
        locationLabel = buttonLabelView;
        otpInput = otpView;
        timerText = footerView;
        statusText = footerView;
        header = countryPickerHolder;
        locationInput = extraInputView;
    }

    /**
     * Takes the variant from the caller. headerView here is a TextView, so passing 0 or 1 makes
     * getRoot's cast throw ClassCastException; this constructor fits variant 2 and the default
     * branch, which both return rootLayout.
     */
    public PhoneVerificationBinding(
            LinearLayout rootLayout,
            TextView headerView,
            AppCompatTextView inputView,
            View pickerView,
            AppCompatTextView dividerView,
            View emailInputView,
            View titleView,
            View messageView,
            AppCompatTextView buttonLabelView,
            View otpView,
            AppCompatTextView footerView,
            TextView countryPickerHolder,
            View extraInputView,
            int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.headerView = headerView;
        this.inputView = inputView;
        this.pickerView = pickerView;
        this.dividerView = dividerView;
        this.emailInputView = emailInputView;
        this.titleView = titleView;
        this.messageView = messageView;
        this.buttonLabelView = buttonLabelView;
        this.otpView = otpView;
        this.footerView = footerView;
        this.countryPickerHolder = countryPickerHolder;
        this.extraInputView = extraInputView;
        aliasViews();
    }

    /**
     * Casts rootLayout for every variant. The variant-0 constructor stores a LinearLayout there,
     * but variant 1 stores an AppCompatEditText, so for that binding the cast throws
     * ClassCastException.
     */
    public LinearLayout getRootLinearLayout() {
        switch (variant) {
            case 2:
                return (LinearLayout) rootLayout;
            default:
                return (LinearLayout) rootLayout;
        }
    }

    /**
     * Returns headerView for variants 0 and 1, whose constructors pass a ConstraintLayout and a
     * RelativeLayout there, and rootLayout for 2 or any other value. For example, a variant-1
     * binding returns its RelativeLayout header, not the AppCompatEditText held in rootLayout.
     */
    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return (ConstraintLayout) headerView;
            case 1:
                return (RelativeLayout) headerView;
            case 2:
                return (LinearLayout) rootLayout;
            default:
                return (LinearLayout) rootLayout;
        }
    }

    /**
     * Fixes variant 0 with the ConstraintLayout headerView as root. The other slots mostly hold
     * message-list widgets such as the footnote, gap, poll and reaction views, or Guidelines and
     * Spaces.
     */
    public PhoneVerificationBinding(
            ConstraintLayout headerView,
            FootnoteView inputView,
            GapView pickerView,
            Guideline dividerView,
            Guideline emailInputView,
            LinearLayout rootLayout,
            TextView titleView,
            PollView messageView,
            Space buttonLabelView,
            ViewReactionsView footerView,
            Space otpView,
            UserAvatarView countryPickerHolder,
            UserAvatarView extraInputView) {
        variant = 0;
        this.headerView = headerView;
        this.inputView = inputView;
        this.pickerView = pickerView;
        this.dividerView = dividerView;
        this.emailInputView = emailInputView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.messageView = messageView;
        this.buttonLabelView = buttonLabelView;
        this.footerView = footerView;
        this.otpView = otpView;
        this.countryPickerHolder = countryPickerHolder;
        this.extraInputView = extraInputView;
        aliasViews();
    }

    /**
     * Fixes variant 1 with a RelativeLayout root in headerView. inputView and countryPickerHolder
     * receive MultiViewBinding and ChannelHeaderBinding objects, which fit because those two
     * fields are typed Object.
     */
    public PhoneVerificationBinding(RelativeLayout headerView, MultiViewBinding inputView, MaterialButton pickerView,
            CountryCodePicker dividerView, AppCompatEditText emailInputView, AppCompatEditText rootLayout,
            AppCompatTextView titleView, AppCompatTextView messageView, AppCompatTextView buttonLabelView,
            OtpView otpView, AppCompatTextView footerView, ChannelHeaderBinding countryPickerHolder,
            AppCompatEditText extraInputView) {
        variant = 1;
        this.headerView = headerView;
        this.inputView = inputView;
        this.pickerView = pickerView;
        this.dividerView = dividerView;
        this.emailInputView = emailInputView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.messageView = messageView;
        this.buttonLabelView = buttonLabelView;
        this.otpView = otpView;
        this.footerView = footerView;
        this.countryPickerHolder = countryPickerHolder;
        this.extraInputView = extraInputView;
        aliasViews();
    }
}
