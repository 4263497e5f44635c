/*
 * Binds one of three layouts that share a set of slots and records which one in viewType. inflate
 * builds variant 0 from a RelativeLayout-rooted layout, bind wraps an existing LinearLayout-rooted
 * tree as variant 2, and a third constructor takes the variant 1 set of views. Slots are typed as
 * View, TextView or Object so each variant can put different widget classes in them, and callers
 * must cast according to viewType. Each of the three constructors ends by calling aliasViews,
 * which copies slot references into the alias fields the screens use.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.mukeshsolanki.OtpView;

import app.binding.MultiViewBinding;
import app.ui.binding.ChannelHeaderBinding;
import views.ViewFinder;

public final class OtpVerifyBinding implements ViewBinding {
  // Layout this binding was built for; 0 and 1 have a RelativeLayout root, 2 a LinearLayout root
  public final int viewType;

  /**
   * Declared as ViewGroup because the root class differs by variant; getRoot narrows it using
   * viewType.
   */
  public final ViewGroup rootLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /**
   * Holds a MultiViewBinding in variants 0 and 1. In variant 2 it holds the root LinearLayout
   * itself, because bind passes rootLayout for this slot.
   */
  public final Object headerBar;

  public final TextView messageText;

  public final View resendButton;

  public final View verifyButton;

  public final TextView timerText;

  public final View animationView;

  /**
   * A ChannelHeaderBinding in variant 0 and an AppCompatTextView in variants 1 and 2, hence
   * Object.
   */
  public final Object footerBar;

  /*
   * Names the screens use for the same slots. The phone sign-in form (viewType 1) reads footer
   * (headerBar, the area/version bar), submitButton (messageText), countryCodePicker
   * (resendButton), backIcon (verifyButton), otpView (timerText), phoneInput (animationView) and
   * resendTextView (footerBar, the resend/timer text). The error screen's actionButton is the
   * first button, messageText.
   */
  public Object footer;
  /**
   * These aliases are not final and are written only by aliasViews. Reassigning one later leaves
   * the slot it was copied from unchanged.
   */
  public View submitButton;
  public View countryCodePicker;
  public View backIcon;
  public TextView otpView;
  public View phoneInput;
  public Object resendTextView;
  public TextView actionButton;

  /**
   * Copies the current slot references, so it must run after every slot is assigned; run earlier,
   * it would copy nulls. actionButton and submitButton both receive messageText.
   */
  private void aliasViews() {
    footer = headerBar;
    submitButton = messageText;
    countryCodePicker = resendButton;
    backIcon = verifyButton;
    otpView = timerText;
    phoneInput = animationView;
    resendTextView = footerBar;
    actionButton = messageText;
  }

  /**
   * Variant 2 takes AppCompatTextViews for the text slots and a LinearLayout for headerBar; bind
   * passes the root for both rootLayout and headerBar.
   */
  public OtpVerifyBinding(LinearLayout rootLayout, AppCompatTextView titleText,
      AppCompatTextView subtitleText, LinearLayout headerBar, AppCompatTextView messageText,
      AppCompatTextView resendButton, AppCompatTextView verifyButton, AppCompatTextView timerText,
      AppCompatTextView animationView, AppCompatTextView footerBar) {
    this.viewType = 2;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.headerBar = headerBar;
    this.messageText = messageText;
    this.resendButton = resendButton;
    this.verifyButton = verifyButton;
    this.timerText = timerText;
    this.animationView = animationView;
    this.footerBar = footerBar;
    aliasViews();
  }

  /**
   * Variant 1 puts a CountryCodePicker, an image view, an OtpView and an edit text into the
   * generic slots. For example, timerText holds the OtpView that otpView then aliases.
   */
  public OtpVerifyBinding(RelativeLayout rootView, MultiViewBinding headerBar,
      MaterialButton messageText, AppCompatTextView titleText, CountryCodePicker resendButton,
      AppCompatImageView verifyButton, AppCompatTextView subtitleText, OtpView timerText,
      AppCompatEditText animationView, AppCompatTextView footerBar) {
    this.viewType = 1;
    this.rootLayout = rootView;
    this.headerBar = headerBar;
    this.messageText = messageText;
    this.titleText = titleText;
    this.resendButton = resendButton;
    this.verifyButton = verifyButton;
    this.subtitleText = subtitleText;
    this.timerText = timerText;
    this.animationView = animationView;
    this.footerBar = footerBar;
    aliasViews();
  }

  /**
   * The variant inflate produces: the four button slots hold MaterialButtons, animationView holds
   * a LottieAnimationView, and footerBar holds a ChannelHeaderBinding.
   */
  public OtpVerifyBinding(RelativeLayout rootView, MultiViewBinding headerBar,
      MaterialButton messageText, MaterialButton resendButton, MaterialButton verifyButton,
      MaterialButton timerText, LottieAnimationView animationView, AppCompatTextView titleText,
      AppCompatTextView subtitleText, ChannelHeaderBinding footerBar) {
    this.viewType = 0;
    this.rootLayout = rootView;
    this.headerBar = headerBar;
    this.messageText = messageText;
    this.resendButton = resendButton;
    this.verifyButton = verifyButton;
    this.timerText = timerText;
    this.animationView = animationView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerBar = footerBar;
    aliasViews();
  }

  @Override
  public final View getRoot() {
    // The casts only narrow the declared type. For a binding from bind, viewType is 2 and the
    // default branch returns the LinearLayout root.
    switch (viewType) {
      case 0: return (RelativeLayout) rootLayout;
      case 1: return (RelativeLayout) rootLayout;
      default: return (LinearLayout) rootLayout;
    }
  }

  public static OtpVerifyBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent. The RelativeLayout cast happens only at the return, so a layout
    // with another root class throws ClassCastException after all lookups have succeeded.
    View rootView = inflater.inflate(2131558443, null, false);
    int id;
    // The same labelled-block pattern: id is set before each lookup so the error after the block
    // names the absent view.
    missingId: {
      id = 2131362102;
      View headerBar = ViewFinder.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      MultiViewBinding binding_headerBar = MultiViewBinding.bindTitledItem(headerBar);

      id = 2131362126;
      MaterialButton messageText = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = 2131362127;
      MaterialButton resendButton = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = 2131362128;
      MaterialButton verifyButton = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      id = 2131362129;
      MaterialButton timerText = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = 2131362876;
      LottieAnimationView animationView =
          (LottieAnimationView) ViewFinder.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = 2131363586;
      AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363589;
      AppCompatTextView subtitleText =
          (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363606;
      View footerBar = ViewFinder.findChildViewById(rootView, id);
      if (footerBar == null) {
        break missingId;
      }
      ChannelHeaderBinding binding_footerBar = ChannelHeaderBinding.bind(footerBar);

      // Arguments follow the variant 0 constructor's order, which differs from the order of the
      // lookups above.
      return new OtpVerifyBinding((RelativeLayout) rootView, binding_headerBar, messageText,
          resendButton, verifyButton, timerText, animationView, titleText, subtitleText,
          binding_footerBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Works on a view tree the caller already has, looks up a different set of ids from inflate, and
   * builds variant 2.
   */
  public static OtpVerifyBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362347;
      AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362527;
      AppCompatTextView subtitleText =
          (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Throws ClassCastException for a root of another class; this runs after titleText and
      // subtitleText have been found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = 2131362928;
      AppCompatTextView messageText =
          (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = 2131362996;
      AppCompatTextView resendButton =
          (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = 2131363111;
      AppCompatTextView verifyButton =
          (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      id = 2131363122;
      AppCompatTextView timerText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = 2131363184;
      AppCompatTextView animationView =
          (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = 2131363473;
      AppCompatTextView footerBar = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (footerBar == null) {
        break missingId;
      }

      // rootLayout fills both the root and the headerBar slots, so footer, set in aliasViews, also
      // refers to the root.
      return new OtpVerifyBinding(rootLayout, titleText, subtitleText, rootLayout,
          messageText, resendButton, verifyButton, timerText, animationView, footerBar);
    }
    // The id left by the last lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
