/*
 * Binds one of two view sets and records which in viewType. inflate builds variant 0 from the
 * enquiry details layout, and the second constructor builds variant 1 from a LinearLayout root
 * with image and text views. Shared slots are typed as View, TextView or Object so both variants
 * fit, and each constructor sets backIcon and feedbackInput to the nameText and emptyText it
 * receives. inflate finds every view through need, which throws on an absent id; getRoot chooses
 * the root by viewType.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvolor.estateagent.R;

import app.binding.MultiViewBinding;
import views.ViewFinder;

public final class ToolbarScreenBinding implements ViewBinding {
  // Layout this binding was built for: 0 has a RelativeLayout root, 1 a LinearLayout root
  public final int viewType;

  /**
   * In variant 0 this is the top RelativeLayout, which getRoot returns; in variant 1 it is a
   * ShapeableImageView, and rootLayout is the root.
   */
  public final View contentRoot;

  public final View thumbImage;

  public final View nameText;

  public final Object searchBar;

  public final AppCompatTextView titleText;

  public final View collapsingToolbar;

  public final AppCompatTextView subtitleText;

  /**
   * An AppCompatEditText in variant 0, found by the feedback input id, and an AppCompatTextView in
   * variant 1.
   */
  public final TextView emptyText;

  public final View recyclerList;

  public final AppCompatTextView captionText;

  /**
   * In variant 0, an OtpVerifyBinding made by OtpVerifyBinding.bind, so its own viewType is 2; in
   * variant 1, a ShapeableImageView.
   */
  public final Object stateBinding;

  /**
   * In variant 0, a LinearLayout found inside the tree rather than the root; in variant 1, the
   * root itself.
   */
  public final LinearLayout rootLayout;

  public final View photoImage;

  public final AppCompatTextView footerText;

  public final View badgeImage;

  public final AppCompatTextView dateText;

  public final AppCompatTextView timeText;

  public final View overlayImage;

  public final AppCompatImageView iconImage;

  public final View closeText;

  public final View avatarImage;

  public final TextView errorText;

  public final View bottomBar;

  public final AppCompatTextView priceText;
  /**
   * The enquiry screen's listener names (viewType 0): backIcon is the back image (nameText) and
   * feedbackInput the feedback input (emptyText).
   */
  public final View backIcon;
  public final TextView feedbackInput;

  /**
   * Stores each view as given. backIcon and feedbackInput take the same nameText and emptyText
   * arguments, so each alias is the same object as its slot.
   */
  public ToolbarScreenBinding(RelativeLayout rootView, AppBarLayout thumbImage,
      AppCompatImageView nameText, MultiViewBinding searchBar, AppCompatTextView titleText,
      CollapsingToolbarLayout collapsingToolbar, AppCompatTextView subtitleText,
      AppCompatEditText emptyText, RecyclerView recyclerList, AppCompatTextView captionText,
      OtpVerifyBinding stateBinding, LinearLayout rootLayout, RelativeLayout photoImage,
      AppCompatTextView footerText, LinearLayout badgeImage, AppCompatTextView dateText,
      AppCompatTextView timeText, CoordinatorLayout overlayImage, AppCompatImageView iconImage,
      AppCompatSpinner closeText, AppCompatImageView avatarImage, MaterialButton errorText,
      Toolbar bottomBar, AppCompatTextView priceText) {
    this.viewType = 0;
    this.contentRoot = rootView;
    this.thumbImage = thumbImage;
    this.nameText = nameText;
    this.searchBar = searchBar;
    this.titleText = titleText;
    this.collapsingToolbar = collapsingToolbar;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
    this.recyclerList = recyclerList;
    this.captionText = captionText;
    this.stateBinding = stateBinding;
    this.rootLayout = rootLayout;
    this.photoImage = photoImage;
    this.footerText = footerText;
    this.badgeImage = badgeImage;
    this.dateText = dateText;
    this.timeText = timeText;
    this.overlayImage = overlayImage;
    this.iconImage = iconImage;
    this.closeText = closeText;
    this.avatarImage = avatarImage;
    this.errorText = errorText;
    this.bottomBar = bottomBar;
    this.priceText = priceText;
    this.backIcon = nameText;
    this.feedbackInput = emptyText;
  }

  /**
   * Fills the slots with ShapeableImageViews and AppCompatTextViews; for example, closeText holds
   * an AppCompatTextView here where variant 0 holds a spinner.
   */
  public ToolbarScreenBinding(LinearLayout rootLayout, ShapeableImageView contentRoot,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView captionText,
      AppCompatTextView footerText, AppCompatTextView dateText, AppCompatTextView timeText,
      AppCompatTextView priceText, AppCompatTextView photoImage, ShapeableImageView thumbImage,
      AppCompatTextView nameText, ShapeableImageView iconImage, AppCompatTextView avatarImage,
      ShapeableImageView searchBar, AppCompatTextView collapsingToolbar,
      AppCompatTextView emptyText, AppCompatTextView recyclerList,
      ShapeableImageView stateBinding, ShapeableImageView badgeImage,
      ShapeableImageView overlayImage, AppCompatTextView closeText, AppCompatTextView errorText,
      AppCompatTextView bottomBar) {
    this.viewType = 1;
    this.rootLayout = rootLayout;
    this.contentRoot = contentRoot;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.footerText = footerText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.backIcon = nameText;
    this.feedbackInput = emptyText;
    this.photoImage = photoImage;
    this.thumbImage = thumbImage;
    this.nameText = nameText;
    this.iconImage = iconImage;
    this.avatarImage = avatarImage;
    this.searchBar = searchBar;
    this.collapsingToolbar = collapsingToolbar;
    this.emptyText = emptyText;
    this.recyclerList = recyclerList;
    this.stateBinding = stateBinding;
    this.badgeImage = badgeImage;
    this.overlayImage = overlayImage;
    this.closeText = closeText;
    this.errorText = errorText;
    this.bottomBar = bottomBar;
  }

  /**
   * Inflates R.layout.activity_enquiry_details, the enquiry details screen, as viewType 0: the
   * collapsing header (app bar, collapsing toolbar, photo, toolbar with the back icon), the
   * enquiry's texts, call and email icons, status spinner, state panel, feedback list, input,
   * counter and submit button, and the area/version bar. Throws NullPointerException naming the
   * first missing view.
   */
  public static ToolbarScreenBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent, so the caller must attach the returned root.
    View root = inflater.inflate(R.layout.activity_enquiry_details, null, false);
    // Java evaluates these arguments left to right. The RelativeLayout cast runs before any
    // lookup, then the need calls run in this order, so the first absent id throws before later
    // ones are checked. OtpVerifyBinding.bind can also throw, naming an id inside the state view.
    return new ToolbarScreenBinding((RelativeLayout) root,
        need(root, R.id.enquiry_app_bar),
        need(root, R.id.enquiry_back_icon),
        MultiViewBinding.bindTitledItem(need(root, R.id.area_info)),
        need(root, R.id.enquiry_title_text),
        need(root, R.id.enquiry_collapsing_toolbar),
        need(root, R.id.enquiry_subtitle_text),
        need(root, R.id.enquiry_feedback_input),
        need(root, R.id.enquiry_feedback_list),
        need(root, R.id.enquiry_caption_text),
        OtpVerifyBinding.bind(need(root, R.id.enquiry_state)),
        need(root, R.id.enquiry_content),
        need(root, R.id.enquiry_photo_layout),
        need(root, R.id.enquiry_footer_text),
        need(root, R.id.enquiry_badge_layout),
        need(root, R.id.enquiry_date_text),
        need(root, R.id.enquiry_time_text),
        need(root, R.id.enquiry_coordinator),
        need(root, R.id.enquiry_call_icon),
        need(root, R.id.enquiry_status_spinner),
        need(root, R.id.enquiry_email_icon),
        need(root, R.id.enquiry_feedback_submit),
        need(root, R.id.enquiry_toolbar),
        need(root, R.id.enquiry_feedback_counter));
  }

  /**
   * T is inferred from the constructor parameter each call fills. A found view of the wrong class
   * therefore fails with ClassCastException at the call site, while an absent one throws
   * NullPointerException naming the id's resource.
   */
  private static <T extends View> T need(View root, int id) {
    T view = ViewFinder.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return view;
  }

  @Override
  public final View getRoot() {
    // Variant 0 returns contentRoot cast to RelativeLayout. Any other viewType returns rootLayout,
    // which in variant 0 would be the inner LinearLayout rather than the root.
    switch (viewType) {
      case 0: return (RelativeLayout) contentRoot;
      default: return rootLayout;
    }
  }

  /** The enquiry details screen's name for its spinner (closeText in the spinner variant). */
  public View getSpinner() {
    // Returns closeText as a View: an AppCompatSpinner in variant 0 and an AppCompatTextView in
    // variant 1, so callers must check viewType before casting.
    return closeText;
  }

  /**
   * In variant 0 this is the layout found by enquiry_content, not the view getRoot returns.
   */
  public LinearLayout getRootLayout() {
    return rootLayout;
  }
}
