/*
 * Holds references to the views of a permission settings screen, made up of group headers, toggle
 * icons, collapsible sections and the Switch widgets for each permission, along with two nested
 * bindings. It does no inflation of its own: whoever constructs it must supply every view already
 * found. The constructor first stores each argument under its layout name and then stores many of
 * them again under permission names, so the listener code and the loading code work on the same
 * Switch objects through different fields. getRoot returns the top LinearLayout.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.MultiViewBinding;
import app.ui.binding.ChannelHeaderBinding;
import androidx.viewbinding.ViewBinding;

/**
 * All fields are final and set only in the constructor, so the permission names and the layout
 * names can never drift apart after construction.
 */
public final class SettingsBinding implements ViewBinding {
   public final AppCompatTextView alertLabel;

   public final Switch alertSwitch;

   public final LinearLayout alertLayout;

   /**
    * Holds the nested binding object itself, not a View, so its views are reached through that
    * binding's own fields.
    */
   public final ChannelHeaderBinding actionBinding;

   public final Switch deleteSwitch;

   public final LinearLayout deleteLayout;

   public final AppCompatTextView deleteLabel;

   public final RelativeLayout deletePanel;

   public final AppCompatTextView deleteDetail;

   public final AppCompatImageView deleteIcon;

   public final Switch footerOptionSwitch;

   public final AppCompatTextView groupTitle;

   public final AppCompatTextView footerDetail;

   public final RelativeLayout footerPanel;

   public final AppCompatTextView footerHint;

   public final Switch footerSwitch;

   public final Switch footerToggle;

   public final AppCompatTextView groupSubtitle;

   public final Switch groupSwitch;

   public final AppCompatTextView groupDetail;

   public final LinearLayout groupLayout;

   public final LinearLayout groupRowLayout;

   public final Switch groupToggle;

   public final Switch alertToggle;

   public final AppCompatTextView alertTitle;

   public final RelativeLayout headerLayout;

   public final AppCompatTextView privacyTitle;

   public final AppCompatTextView privacySubtitle;

   public final RelativeLayout privacyPanel;

   public final Switch privacyToggle;

   public final LinearLayout privacyLayout;

   public final AppCompatTextView sectionTitle;

   public final Switch sectionSwitch;

   public final LinearLayout sectionLayout;

   public final RelativeLayout sectionPanel;

   public final Switch itemSwitch;

   public final AppCompatTextView captionText;

   public final RelativeLayout itemLayout;

   public final AppCompatTextView itemLabel;

   public final Switch optionSwitch;

   public final AppCompatTextView sectionSubtitle;

   /**
    * Another nested binding stored as an object; it gets no permission alias.
    */
   public final MultiViewBinding sectionHeader;

   public final AppCompatImageView sectionIcon;

   public final AppCompatTextView titleText;

   public final LinearLayout logoutLayout;

   public final AppCompatTextView logoutLabel;

   public final Switch logoutSwitch;

   public final Switch listRowSwitch;

   public final AppCompatTextView listRowLabel;

   public final LinearLayout listRowLayout;

   public final RelativeLayout privacyRowPanel;

   public final AppCompatImageView privacyIcon;

   public final AppCompatTextView privacyLabel;

   public final Switch privacySwitch;

   public final Switch mainAlertSwitch;

   public final AppCompatTextView versionText;

   public final AppCompatTextView buildText;

   public final AppCompatTextView copyrightText;

   public final Switch mainToggle;

   public final AppCompatTextView mainTitle;

   public final AppCompatTextView mainDetail;

   /**
    * The only view getRoot exposes.
    */
   public final LinearLayout rootLayout;

   public final AppCompatTextView mainLabel;

   public final RelativeLayout alertPanel;

   public final AppCompatImageView alertIcon;

   public final AppCompatImageView iconImage;

   public final LinearLayout alertRowLayout;

   public final AppCompatTextView footerLabel;

   public final Switch mainSwitch;

   /**
    * Names the permission screen uses, by the argument position its constructor call puts each
    * view in: itemToggle (the agreement "All" switch) is the ninth argument (optionSwitch),
    * sectionToggle (inquiry "Edit") privacyToggle and sectionLabel privacyLabel.
    */
   public final Switch itemToggle;

   public final Switch sectionToggle;

   public final AppCompatTextView sectionLabel;

   /*
    * The permission listeners' names. The switches follow what the screen loads into each (client
    * Add/Edit/Delete/All in mainSwitch, alertSwitch, mainAlertSwitch, mainToggle; property
    * Add/Edit/Delete in footerSwitch, logoutSwitch, footerOptionSwitch; agreement View, Add and
    * All in groupSwitch (combinedCheckBox), itemSwitch (propertyViewBox) and optionSwitch
    * (propertyAllBox); inquiry Edit in privacyToggle; appointment Add/Edit in groupToggle and
    * listRowSwitch). The five group headers the screen wires are headerLayout (client),
    * privacyRowPanel (property), sectionPanel (agreement), alertPanel (inquiry) and deletePanel
    * (appointment); each toggle icon is the icon next to its header and each form section the
    * container before it. The show/hide sections are best matches by neighbouring names.
    */
   public final Switch clientAddBox;
   public final Switch clientEditBox;
   public final Switch clientDeleteBox;
   public final Switch clientAllBox;
   public final Switch propertyAddBox;
   public final Switch propertyEditBox;
   public final Switch propertyDeleteBox;
   public final Switch combinedCheckBox;
   public final Switch propertyViewBox;
   public final Switch propertyAllBox;
   public final Switch inquiryViewBox;
   public final Switch appointmentViewBox;
   public final Switch appointmentAllBox;
   /**
    * These sections are typed as plain View so that LinearLayout and RelativeLayout containers fit
    * the same kind of field. Through them only View methods such as setVisibility can be called
    * without a cast.
    */
   public final View clientSection;
   public final View clientDetailsSection;
   public final View propertyOptionsSection;
   public final View propertyDetailsSection;
   public final View agreementSection;
   public final View inquirySection;
   public final View appointmentSection;
   public final View clientFormSection;
   public final View propertyFormSection;
   public final View agreementFormSection;
   public final View inquiryFormSection;
   public final View appointmentFormSection;
   public final AppCompatImageView clientToggleIcon;
   public final AppCompatImageView propertyToggleIcon;
   public final AppCompatImageView agreementToggleIcon;
   public final AppCompatImageView inquiryToggleIcon;
   public final AppCompatImageView appointmentToggleIcon;

   /**
    * Parameters are grouped by their place in the layout, not by permission. Nothing is checked
    * for null, so any null argument surfaces later as a NullPointerException at whichever field is
    * first used.
    */
   public SettingsBinding(
         LinearLayout rootLayout,
         AppCompatTextView titleText,
         RelativeLayout headerLayout,
         AppCompatImageView iconImage,
         AppCompatTextView captionText,
         RelativeLayout itemLayout,
         Switch itemSwitch,
         AppCompatTextView itemLabel,
         Switch optionSwitch,
         LinearLayout groupLayout,
         LinearLayout groupRowLayout,
         AppCompatTextView groupTitle,
         Switch groupSwitch,
         AppCompatTextView groupSubtitle,
         AppCompatTextView groupDetail,
         Switch groupToggle,
         LinearLayout listRowLayout,
         AppCompatTextView listRowLabel,
         Switch listRowSwitch,
         LinearLayout sectionLayout,
         RelativeLayout sectionPanel,
         AppCompatImageView sectionIcon,
         AppCompatTextView sectionTitle,
         Switch sectionSwitch,
         MultiViewBinding sectionHeader,
         AppCompatTextView sectionSubtitle,
         AppCompatTextView mainTitle,
         Switch mainSwitch,
         AppCompatTextView mainDetail,
         Switch mainToggle,
         AppCompatTextView mainLabel,
         Switch mainAlertSwitch,
         LinearLayout alertLayout,
         AppCompatTextView alertLabel,
         Switch alertSwitch,
         LinearLayout alertRowLayout,
         RelativeLayout alertPanel,
         AppCompatImageView alertIcon,
         AppCompatTextView alertTitle,
         Switch alertToggle,
         AppCompatTextView privacyTitle,
         AppCompatTextView privacySubtitle,
         RelativeLayout privacyPanel,
         LinearLayout privacyLayout,
         Switch privacyToggle,
         RelativeLayout privacyRowPanel,
         AppCompatImageView privacyIcon,
         AppCompatTextView privacyLabel,
         Switch privacySwitch,
         AppCompatTextView versionText,
         AppCompatTextView buildText,
         AppCompatTextView copyrightText,
         AppCompatTextView footerLabel,
         RelativeLayout footerPanel,
         Switch footerSwitch,
         AppCompatTextView footerDetail,
         Switch footerToggle,
         AppCompatTextView footerHint,
         Switch footerOptionSwitch,
         LinearLayout logoutLayout,
         AppCompatTextView logoutLabel,
         Switch logoutSwitch,
         LinearLayout deleteLayout,
         RelativeLayout deletePanel,
         AppCompatImageView deleteIcon,
         AppCompatTextView deleteLabel,
         Switch deleteSwitch,
         AppCompatTextView deleteDetail,
         ChannelHeaderBinding actionBinding
   ) {
      this.rootLayout = rootLayout;
      this.titleText = titleText;
      this.headerLayout = headerLayout;
      this.iconImage = iconImage;
      this.captionText = captionText;
      this.itemLayout = itemLayout;
      this.itemSwitch = itemSwitch;
      this.itemLabel = itemLabel;
      this.optionSwitch = optionSwitch;
      this.groupLayout = groupLayout;
      this.groupRowLayout = groupRowLayout;
      this.groupTitle = groupTitle;
      this.groupSwitch = groupSwitch;
      this.groupSubtitle = groupSubtitle;
      this.groupDetail = groupDetail;
      this.groupToggle = groupToggle;
      this.listRowLayout = listRowLayout;
      this.listRowLabel = listRowLabel;
      this.listRowSwitch = listRowSwitch;
      this.sectionLayout = sectionLayout;
      this.sectionPanel = sectionPanel;
      this.sectionIcon = sectionIcon;
      this.sectionTitle = sectionTitle;
      this.sectionSwitch = sectionSwitch;
      this.sectionHeader = sectionHeader;
      this.sectionSubtitle = sectionSubtitle;
      this.mainTitle = mainTitle;
      this.mainSwitch = mainSwitch;
      this.mainDetail = mainDetail;
      this.mainToggle = mainToggle;
      this.mainLabel = mainLabel;
      this.mainAlertSwitch = mainAlertSwitch;
      this.alertLayout = alertLayout;
      this.alertLabel = alertLabel;
      this.alertSwitch = alertSwitch;
      this.alertRowLayout = alertRowLayout;
      this.alertPanel = alertPanel;
      this.alertIcon = alertIcon;
      this.alertTitle = alertTitle;
      this.alertToggle = alertToggle;
      this.privacyTitle = privacyTitle;
      this.privacySubtitle = privacySubtitle;
      this.privacyPanel = privacyPanel;
      this.privacyLayout = privacyLayout;
      this.privacyToggle = privacyToggle;
      this.privacyRowPanel = privacyRowPanel;
      this.privacyIcon = privacyIcon;
      this.privacyLabel = privacyLabel;
      this.privacySwitch = privacySwitch;
      this.versionText = versionText;
      this.buildText = buildText;
      this.copyrightText = copyrightText;
      this.footerLabel = footerLabel;
      this.footerPanel = footerPanel;
      this.footerSwitch = footerSwitch;
      this.footerDetail = footerDetail;
      this.footerToggle = footerToggle;
      this.footerHint = footerHint;
      this.footerOptionSwitch = footerOptionSwitch;
      this.logoutLayout = logoutLayout;
      this.logoutLabel = logoutLabel;
      this.logoutSwitch = logoutSwitch;
      this.deleteLayout = deleteLayout;
      this.deletePanel = deletePanel;
      this.deleteIcon = deleteIcon;
      this.deleteLabel = deleteLabel;
      this.deleteSwitch = deleteSwitch;
      this.deleteDetail = deleteDetail;
      this.actionBinding = actionBinding;
      // From here on every assignment reuses a parameter already stored above. optionSwitch, for
      // example, ends up in optionSwitch, itemToggle and propertyAllBox, three fields for one
      // switch, and privacyToggle likewise lands in privacyToggle, sectionToggle and
      // inquiryViewBox.
      this.itemToggle = optionSwitch;
      this.sectionToggle = privacyToggle;
      this.sectionLabel = privacyLabel;
      // The client switches are not adjacent in the argument list: clientEditBox takes
      // alertSwitch, which sits among the alert views and not beside the main ones.
      this.clientAddBox = mainSwitch;
      this.clientEditBox = alertSwitch;
      this.clientDeleteBox = mainAlertSwitch;
      this.clientAllBox = mainToggle;
      this.propertyAddBox = footerSwitch;
      this.propertyEditBox = logoutSwitch;
      this.propertyDeleteBox = footerOptionSwitch;
      this.combinedCheckBox = groupSwitch;
      this.propertyViewBox = itemSwitch;
      this.propertyAllBox = optionSwitch;
      this.inquiryViewBox = privacyToggle;
      this.appointmentViewBox = groupToggle;
      this.appointmentAllBox = listRowSwitch;
      // The sections mix container types. clientSection is a LinearLayout while inquirySection and
      // propertyDetailsSection are RelativeLayouts, which is why the fields are declared as View.
      this.clientSection = alertLayout;
      this.clientDetailsSection = groupRowLayout;
      this.propertyOptionsSection = logoutLayout;
      this.propertyDetailsSection = footerPanel;
      this.agreementSection = groupLayout;
      this.inquirySection = privacyPanel;
      this.appointmentSection = listRowLayout;
      this.clientFormSection = itemLayout;
      this.propertyFormSection = privacyLayout;
      this.agreementFormSection = sectionLayout;
      this.inquiryFormSection = alertRowLayout;
      this.appointmentFormSection = deleteLayout;
      // Each toggle icon is an image already stored under its layout name. clientToggleIcon, for
      // instance, is the same object as iconImage, so rotating or swapping its drawable through
      // either name affects one widget.
      this.clientToggleIcon = iconImage;
      this.propertyToggleIcon = privacyIcon;
      this.agreementToggleIcon = sectionIcon;
      this.inquiryToggleIcon = alertIcon;
      this.appointmentToggleIcon = deleteIcon;
   }

   /**
    * Returns rootLayout. The nested bindings' views are not returned here; they stay reachable
    * through actionBinding and sectionHeader.
    */
   @Override
   public View getRoot() {
      return rootLayout;
   }
}
