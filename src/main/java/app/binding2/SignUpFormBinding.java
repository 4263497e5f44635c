/*
 * Holds the views of a RelativeLayout-rooted form: a MyCheckBox, a CountryCodePicker, two
 * AppCompatEditText inputs, an AutocompleteEditText, several text views, an image view and a
 * MaterialButton, plus one included part held as a MultiViewBinding. The constructor keeps the
 * given references unchanged, and getRoot returns the root.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorvolor.estateagent.utilities.AutocompleteEditText;
import com.lorvolor.estateagent.utilities.MyCheckBox;
import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;

import app.binding.MultiViewBinding;

public final class SignUpFormBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final MyCheckBox termsCheckBox;

  /**
   * A binding object for an included part rather than a view.
   */
  public final MultiViewBinding headerBar;

  public final CountryCodePicker countryPicker;

  public final AppCompatEditText phoneInput;

  public final AppCompatEditText emailInput;

  public final AppCompatImageView logoImage;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView hintText;

  public final AppCompatTextView linkText;

  public final MaterialButton signUpButton;

  public final AppCompatTextView footerText;

  public final AutocompleteEditText addressInput;

  /**
   * Only stores the references, with no lookup or checks. The caller decides which view fills each
   * slot, and nulls are kept as given.
   */
  public SignUpFormBinding(RelativeLayout rootView, MyCheckBox termsCheckBox,
      MultiViewBinding headerBar, CountryCodePicker countryPicker, AppCompatEditText phoneInput,
      AppCompatEditText emailInput, AppCompatImageView logoImage, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView hintText, AppCompatTextView linkText,
      MaterialButton signUpButton, AppCompatTextView footerText,
      AutocompleteEditText addressInput) {
    this.rootView = rootView;
    this.termsCheckBox = termsCheckBox;
    this.headerBar = headerBar;
    this.countryPicker = countryPicker;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.linkText = linkText;
    this.signUpButton = signUpButton;
    this.footerText = footerText;
    this.addressInput = addressInput;
  }

  @Override
  public final View getRoot() {
    // Returns the RelativeLayout given as rootView.
    return rootView;
  }
}
