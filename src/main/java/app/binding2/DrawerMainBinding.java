/*
 * Holds typed references to the views of one inflated layout built around a DrawerLayout, so
 * screens read fields instead of looking views up by id. inflate creates the view tree with no
 * parent and finds each required child by id in a fixed order. It wraps included sub-layouts in
 * their own binding objects, passes everything to the constructor, and stops at the first absent
 * id with a NullPointerException naming that id's resource. The constructor also fills final alias
 * fields that point to the same objects under other names, and getRoot hands back the top
 * LinearLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.binding.MultiViewBinding;
import app.binding.StatusLayoutBinding;
import app.ui.binding.ChannelHeaderBinding;
import views.ViewFinder;

public final class DrawerMainBinding implements ViewBinding {
  /**
   * inflate supplies the inflated top view here after casting it to LinearLayout, so a layout with
   * another root class never reaches the constructor.
   */
  public final LinearLayout rootView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /**
   * Holds a binding for an included sub-layout rather than a single view, built by
   * MultiViewBinding.bindTitledItem.
   */
  public final MultiViewBinding toolbarBar;

  public final AppCompatTextView menuText;

  public final MaterialButton leftButton;

  public final MaterialButton rightButton;

  public final LinearLayout contentLayout;

  public final AppCompatTextView itemOneText;

  public final AppCompatTextView itemTwoText;

  public final AppCompatTextView itemThreeText;

  /**
   * Looked up by id under the root rather than being the root, so getRoot returns the enclosing
   * LinearLayout and not this view.
   */
  public final DrawerLayout drawerLayout;

  /**
   * Binding for an included part, built with StatusLayoutBinding.bindActionItem; unlike the
   * MultiViewBinding slots, it has no alias field.
   */
  public final StatusLayoutBinding titleBar;

  public final RelativeLayout panelOne;

  public final RelativeLayout panelTwo;

  /**
   * Built with bindNavigationMenu, while toolbarBar and filterBar come from bindTitledItem and
   * bindScrollContent; two alias fields refer to this same object.
   */
  public final MultiViewBinding searchBar;

  public final MultiViewBinding filterBar;

  public final AppCompatTextView valueText;

  public final AppCompatTextView labelText;

  public final MaterialButton actionButton;

  public final AppCompatTextView hintText;

  public final LinearLayout listLayout;

  public final LinearLayout gridLayout;

  /**
   * ChannelHeaderBinding wrapping an included part found by id; its alias toolbarLayout is the
   * identical object.
   */
  public final ChannelHeaderBinding footerBar;

  public final AppCompatTextView captionText;

  public final AppCompatTextView noteText;

  /**
   * Names other screens use: root and rootLayout are rootView, infoBar the area/version bar
   * (toolbarBar), navigationDrawer the side navigation (searchBar) and progressOverlay the first
   * panel, shown over the plan list while offerings load.
   */
  public final LinearLayout root;
  public final LinearLayout rootLayout;
  public final MultiViewBinding infoBar;
  public final MultiViewBinding navigationDrawer;
  public final RelativeLayout progressOverlay;
  /** The team screen's listener names: navDrawer is the side navigation, toolbarLayout the top menu. */
  public final MultiViewBinding navDrawer;
  public final ChannelHeaderBinding toolbarLayout;

  /**
   * Stores each argument without checks, then copies some of the same references into the alias
   * fields. Because the aliases are final, each one stays identical to its source slot for the
   * binding's lifetime. Many parameters share a type, so swapping two AppCompatTextView arguments
   * still compiles but binds the wrong views.
   */
  public DrawerMainBinding(LinearLayout rootView, AppCompatTextView titleText,
      AppCompatTextView subtitleText, MultiViewBinding toolbarBar, AppCompatTextView menuText,
      MaterialButton leftButton, MaterialButton rightButton, LinearLayout contentLayout,
      AppCompatTextView itemOneText, AppCompatTextView itemTwoText, AppCompatTextView itemThreeText,
      DrawerLayout drawerLayout, StatusLayoutBinding titleBar, RelativeLayout panelOne,
      RelativeLayout panelTwo, MultiViewBinding searchBar, MultiViewBinding filterBar,
      AppCompatTextView valueText, AppCompatTextView labelText, MaterialButton actionButton,
      AppCompatTextView hintText, LinearLayout listLayout, LinearLayout gridLayout,
      ChannelHeaderBinding footerBar, AppCompatTextView captionText, AppCompatTextView noteText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbarBar = toolbarBar;
    this.menuText = menuText;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.contentLayout = contentLayout;
    this.itemOneText = itemOneText;
    this.itemTwoText = itemTwoText;
    this.itemThreeText = itemThreeText;
    this.drawerLayout = drawerLayout;
    this.titleBar = titleBar;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.searchBar = searchBar;
    this.filterBar = filterBar;
    this.valueText = valueText;
    this.labelText = labelText;
    this.actionButton = actionButton;
    this.hintText = hintText;
    this.listLayout = listLayout;
    this.gridLayout = gridLayout;
    this.footerBar = footerBar;
    this.captionText = captionText;
    this.noteText = noteText;
    // The aliases read only constructor parameters, so their position among the assignments does
    // not matter; root and rootLayout receive the same LinearLayout as rootView.
    this.root = rootView;
    this.rootLayout = rootView;
    this.infoBar = toolbarBar;
    this.navigationDrawer = searchBar;
    this.progressOverlay = panelOne;
    this.navDrawer = searchBar;
    this.toolbarLayout = footerBar;
  }

  /** The My Plan screen's names: the manage-subscription button and the subscription note. */
  public MaterialButton getBtnManageSubscription() {
    return actionButton;
  }

  /**
   * Returns noteText itself, so changes made through either name act on one view.
   */
  public AppCompatTextView getTvSubscriptionNote() {
    return noteText;
  }

  @Override
  public final View getRoot() {
    // The same LinearLayout that root and rootLayout hold.
    return rootView;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a container. A layout lacking any looked-up id throws instead of returning a partially
   * filled binding.
   */
  public static DrawerMainBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(2131558440, null, false);
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that was
    // absent. Breaking out skips the return and falls through to the error after the block; for
    // example, a null subtitleText breaks with id still holding that view's id.
    missingId: {
      id = 2131362035;
      AppCompatTextView titleText =
          (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362068;
      AppCompatTextView subtitleText =
          (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362102;
      // Included sub-layouts are fetched as plain View and null-checked before a factory wraps
      // them, so a missing include is reported by its own id rather than failing inside the
      // factory.
      View toolbarBar = ViewFinder.findChildViewById(rootView, id);
      if (toolbarBar == null) {
        break missingId;
      }
      MultiViewBinding binding_toolbarBar = MultiViewBinding.bindTitledItem(toolbarBar);

      // Required in the layout, but not kept in the binding
      id = 2131362132;
      // The view is discarded after the null test, but the cast still throws ClassCastException if
      // the view with this id is not a LinearLayout.
      if ((LinearLayout) ViewFinder.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362170;
      AppCompatTextView menuText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      id = 2131362201;
      MaterialButton leftButton = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = 2131362205;
      MaterialButton rightButton = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = 2131362247;
      LinearLayout contentLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362253;
      AppCompatTextView itemOneText =
          (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (itemOneText == null) {
        break missingId;
      }

      id = 2131362418;
      AppCompatTextView itemTwoText =
          (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (itemTwoText == null) {
        break missingId;
      }

      id = 2131362419;
      AppCompatTextView itemThreeText =
          (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (itemThreeText == null) {
        break missingId;
      }

      id = 2131362458;
      DrawerLayout drawerLayout = (DrawerLayout) ViewFinder.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = 2131362544;
      View titleBar = ViewFinder.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      StatusLayoutBinding binding_titleBar =
          StatusLayoutBinding.bindActionItem(titleBar);

      id = 2131362546;
      RelativeLayout panelOne = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (panelOne == null) {
        break missingId;
      }

      id = 2131362601;
      RelativeLayout panelTwo = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (panelTwo == null) {
        break missingId;
      }

      // Fails with ClassCastException if the top view is not a LinearLayout. This cast runs in the
      // middle of the lookups, so such a layout fails before any later id is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = 2131363001;
      View searchBar = ViewFinder.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      // Each included part goes through a different MultiViewBinding factory; swapping these calls
      // would hand a factory a view tree of another include.
      MultiViewBinding binding_searchBar = MultiViewBinding.bindNavigationMenu(searchBar);

      id = 2131363011;
      View filterBar = ViewFinder.findChildViewById(rootView, id);
      if (filterBar == null) {
        break missingId;
      }
      MultiViewBinding binding_filterBar = MultiViewBinding.bindScrollContent(filterBar);

      id = 2131363167;
      AppCompatTextView valueText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131363247;
      AppCompatTextView labelText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131363295;
      MaterialButton actionButton = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131363307;
      AppCompatTextView hintText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131363490;
      LinearLayout listLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = 2131363578;
      LinearLayout gridLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = 2131363606;
      View footerBar = ViewFinder.findChildViewById(rootView, id);
      if (footerBar == null) {
        break missingId;
      }
      ChannelHeaderBinding binding_footerBar = ChannelHeaderBinding.bind(footerBar);

      id = 2131363618;
      AppCompatTextView captionText =
          (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = 2131363711;
      AppCompatTextView noteText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the unkept LinearLayout checked earlier is not
      // passed on.
      return new DrawerMainBinding(rootLayout, titleText, subtitleText,
          binding_toolbarBar, menuText, leftButton, rightButton, contentLayout, itemOneText,
          itemTwoText, itemThreeText, drawerLayout, binding_titleBar, panelOne, panelTwo,
          binding_searchBar, binding_filterBar, valueText, labelText, actionButton, hintText,
          listLayout, gridLayout, binding_footerBar, captionText, noteText);
    }
    // Resources.getResourceName turns the last stored id into its full resource name for the
    // message; an id with no matching resource makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
