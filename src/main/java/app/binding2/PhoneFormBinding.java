/*
 * Holds the views of a RelativeLayout-rooted form: a CountryCodePicker, three groups of text view,
 * spinner and image view, several edit fields, and two included parts held as bindings. The
 * constructor is the only way to build it and stores what the caller passes without lookups or
 * checks, and getRoot returns the stored root.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorvolor.estateagent.utilities.AutocompleteEditText;
import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;

import app.binding.MultiViewBinding;
import app.ui.binding.ChannelHeaderBinding;

public final class PhoneFormBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final MaterialButton searchBar;

  /**
   * Holds a MultiViewBinding for an included part rather than a view.
   */
  public final MultiViewBinding dateText;

  /**
   * A LinearLayout, not a text view, as the declared type shows.
   */
  public final LinearLayout titleText;

  public final CountryCodePicker priceText;

  public final AppCompatTextView timeText;

  public final AppCompatEditText thumbImage;

  public final AppCompatTextView itemTwoText;

  /**
   * In constructor order, itemTwoText, itemThreeText and spinnerArrow form one text, spinner and
   * image group. noteText, valueText and arrowDrop form the next, and listLayout, gridLayout and
   * horizontalDrop the last.
   */
  public final AppCompatSpinner itemThreeText;

  public final AppCompatImageView spinnerArrow;

  public final AppCompatTextView noteText;

  public final AppCompatSpinner valueText;

  public final AppCompatImageView arrowDrop;

  public final AppCompatTextView listLayout;

  public final AppCompatSpinner gridLayout;

  public final AppCompatImageView horizontalDrop;

  public final RelativeLayout overlayImage;

  public final AppCompatTextView captionText;

  /**
   * The form's only AutocompleteEditText; the other inputs are AppCompatEditText.
   */
  public final AutocompleteEditText itemOneText;

  public final AppCompatTextView textView;

  public final AppCompatEditText nameText;

  public final AppCompatTextView footerLayout;

  public final AppCompatEditText hintText;

  public final LinearLayout footerBar;

  /**
   * Binding for an included part, like dateText; it is the last constructor parameter.
   */
  public final ChannelHeaderBinding channelHeader;

  /**
   * Assigns each parameter to the field of the same name. Nothing is looked up or validated, so a
   * null argument stays null until a caller dereferences that field.
   */
  public PhoneFormBinding(RelativeLayout rootView, MaterialButton searchBar,
      MultiViewBinding dateText, LinearLayout titleText, CountryCodePicker priceText,
      AppCompatTextView timeText, AppCompatEditText thumbImage, AppCompatTextView itemTwoText,
      AppCompatSpinner itemThreeText, AppCompatImageView spinnerArrow, AppCompatTextView noteText,
      AppCompatSpinner valueText, AppCompatImageView arrowDrop, AppCompatTextView listLayout,
      AppCompatSpinner gridLayout, AppCompatImageView horizontalDrop, RelativeLayout overlayImage,
      AppCompatTextView captionText, AutocompleteEditText itemOneText, AppCompatTextView textView,
      AppCompatEditText nameText, AppCompatTextView footerLayout, AppCompatEditText hintText,
      LinearLayout footerBar, ChannelHeaderBinding channelHeader) {
    this.rootView = rootView;
    this.searchBar = searchBar;
    this.dateText = dateText;
    this.titleText = titleText;
    this.priceText = priceText;
    this.timeText = timeText;
    this.thumbImage = thumbImage;
    this.itemTwoText = itemTwoText;
    this.itemThreeText = itemThreeText;
    this.spinnerArrow = spinnerArrow;
    this.noteText = noteText;
    this.valueText = valueText;
    this.arrowDrop = arrowDrop;
    this.listLayout = listLayout;
    this.gridLayout = gridLayout;
    this.horizontalDrop = horizontalDrop;
    this.overlayImage = overlayImage;
    this.captionText = captionText;
    this.itemOneText = itemOneText;
    this.textView = textView;
    this.nameText = nameText;
    this.footerLayout = footerLayout;
    this.hintText = hintText;
    this.footerBar = footerBar;
    this.channelHeader = channelHeader;
  }

  @Override
  public final View getRoot() {
    // Returns the RelativeLayout passed as rootView.
    return rootView;
  }
}
