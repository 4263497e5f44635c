/*
 * Holds direct references to the views of one phone-form layout so callers reach them without
 * repeated lookups. inflate builds the view tree, looks up each required child by resource ID in a
 * fixed order, and throws a NullPointerException naming the first ID that yields null; only when
 * every lookup succeeds does it call the constructor. The constructor stores each view under its
 * layout name and again under alias fields, so several screens share the same view objects through
 * different names, and a change made through one name shows through all the others. getRoot hands
 * back the top-level LinearLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;

import views.ViewFinder;
import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set exactly once in the constructor, so a binding never changes which
 * views it points at. Several fields therefore hold the very same object, and a listener or
 * visibility change set through one name is seen through all of them.
 */
public final class PhoneFormBinding2 implements ViewBinding {
   /**
    * The same LinearLayout is also reachable as fifthRow, fieldsLayout and topRow, so hiding any
    * of those hides this row.
    */
   public final LinearLayout notesRow;

   public final LinearLayout emailRow;

   /**
    * Also held as remarksCounter.
    */
   public final AppCompatTextView footerSubtext;

   /**
    * Also held as saveButton; a click listener set through either name replaces the one set
    * through the other, since both are one button.
    */
   public final MaterialButton submitButton;

   /**
    * Also held as priceText.
    */
   public final AppCompatTextView footerText;

   /**
    * Also held as offerInput.
    */
   public final AppCompatEditText emailEditText;

   /**
    * Also held as firstRow, phoneSection and phoneLayout.
    */
   public final LinearLayout phoneRow;

   public final AppCompatTextView emailHint;

   /**
    * Also held as optionSpinner and spinner; an adapter set through any of the three names is the
    * adapter of this one spinner.
    */
   public final AppCompatSpinner countrySpinner;

   /**
    * Also held as secondRow, secondSection and middleRow.
    */
   public final LinearLayout nameRow;

   /**
    * Returned by getRoot and also stored as root; inflate casts the inflated top view to
    * LinearLayout to fill it.
    */
   public final LinearLayout rootLayout;

   /**
    * Also held as closeButton.
    */
   public final AppCompatImageView flagImage;

   public final AppCompatTextView phoneHint;

   /**
    * Unlike the other rows this is a RelativeLayout; it is also held as phoneInputLayout and
    * spinnerLayout.
    */
   public final RelativeLayout actionRow;

   /**
    * Stored under five names in all: extraEditText, remarkInput, l_2, valueInput and inputLayout.
    * Text written through any one of them is read back through the other four.
    */
   public final AppCompatEditText extraEditText;

   public final RelativeLayout footerLayout;

   /**
    * Also held as countryPicker.
    */
   public final CountryCodePicker countryCodePicker;

   /**
    * Also held as fourthRow, extraSection and bottomRow.
    */
   public final LinearLayout roleRow;

   public final AppCompatTextView roleLabel;

   /**
    * Also held as nameInput.
    */
   public final AppCompatEditText notesEditText;

   public final AppCompatTextView actionLabel;

   /**
    * Also held as loginsSpinner.
    */
   public final AppCompatSpinner roleSpinner;

   /**
    * Also held as phoneInput.
    */
   public final AppCompatEditText phoneEditText;

   public final AppCompatTextView countryLabel;

   public final AppCompatTextView titleText;

   public final AppCompatImageView arrowImage;

   public final AppCompatTextView subtitleText;

   /**
    * The names the dialogs built from this layout use: root is rootLayout and closeButton the
    * close icon (flagImage); firstLabel to fifthLabel are the five field labels in layout order
    * (countryLabel, phoneHint, actionLabel, emailHint, roleLabel); firstRow to fifthRow the five
    * rows in layout order (phoneRow, nameRow, emailRow, roleRow, notesRow); remarkInput is the
    * free-text input (extraEditText).
    */
   public final LinearLayout root;
   public final AppCompatImageView closeButton;
   public final AppCompatTextView firstLabel;
   public final AppCompatTextView secondLabel;
   public final AppCompatTextView thirdLabel;
   public final AppCompatTextView fourthLabel;
   public final AppCompatTextView fifthLabel;
   public final LinearLayout firstRow;
   public final LinearLayout secondRow;
   public final LinearLayout thirdRow;
   public final LinearLayout fourthRow;
   public final LinearLayout fifthRow;
   public final AppCompatEditText remarkInput;

   /**
    * The names the bottom-sheet forms in AppUtils use: optionSpinner is the option spinner
    * (countrySpinner) and optionSpinnerIcon its arrow; loginsSpinner the second spinner
    * (roleSpinner); phoneSection, phoneInputLayout, secondSection, offerSection, extraSection and
    * fieldsLayout the rows phoneRow, actionRow, nameRow, emailRow, roleRow and notesRow; nameInput
    * the notes input (read as the name), offerInput the email input, l_2 the free-text input;
    * priceText the footer text and remarksCounter the character counter below it.
    */
   public final AppCompatSpinner optionSpinner;
   public final AppCompatImageView optionSpinnerIcon;
   public final AppCompatSpinner loginsSpinner;
   public final LinearLayout phoneSection;
   public final RelativeLayout phoneInputLayout;
   public final LinearLayout secondSection;
   public final LinearLayout offerSection;
   public final LinearLayout extraSection;
   public final LinearLayout fieldsLayout;
   public final AppCompatEditText nameInput;
   public final AppCompatEditText offerInput;
   public final AppCompatEditText l_2;
   public final AppCompatEditText phoneInput;
   public final AppCompatTextView priceText;
   public final AppCompatTextView remarksCounter;

   /**
    * The names the agreement editor (one field at a time) uses: title, saveButton, the four labels
    * fieldLabel, extraLabel, optionText and noteText (countryLabel, phoneHint, actionLabel,
    * emailHint); valueInput is the free-text input and inputLayout the same view, so hiding it
    * hides the text input; phoneLayout the phone row and countryPicker its country code picker;
    * spinner the option spinner, spinnerButton its arrow and spinnerLayout its row (actionRow);
    * topRow, middleRow, lowerRow and bottomRow the rows notesRow, nameRow, emailRow and roleRow.
    */
   public final AppCompatTextView title;
   public final MaterialButton saveButton;
   public final AppCompatTextView fieldLabel;
   public final AppCompatTextView extraLabel;
   public final AppCompatTextView optionText;
   public final AppCompatTextView noteText;
   public final AppCompatEditText valueInput;
   public final AppCompatEditText inputLayout;
   public final LinearLayout phoneLayout;
   public final CountryCodePicker countryPicker;
   public final AppCompatSpinner spinner;
   public final AppCompatImageView spinnerButton;
   public final RelativeLayout spinnerLayout;
   public final LinearLayout topRow;
   public final LinearLayout middleRow;
   public final LinearLayout lowerRow;
   public final LinearLayout bottomRow;

   /**
    * Takes the views in the same order inflate looks them up. It performs no null checks, so the
    * guarantee that every field is non-null comes only from inflate, which calls this constructor
    * after all of its lookups have succeeded.
    */
   public PhoneFormBinding2(LinearLayout rootLayout,
         AppCompatImageView flagImage,
         CountryCodePicker countryCodePicker,
         AppCompatTextView titleText,
         AppCompatTextView subtitleText,
         AppCompatEditText phoneEditText,
         AppCompatTextView countryLabel,
         AppCompatSpinner countrySpinner,
         AppCompatImageView arrowImage,
         LinearLayout phoneRow,
         AppCompatTextView phoneHint,
         AppCompatEditText extraEditText,
         LinearLayout nameRow,
         RelativeLayout actionRow,
         AppCompatTextView actionLabel,
         AppCompatEditText emailEditText,
         LinearLayout emailRow,
         AppCompatTextView emailHint,
         AppCompatSpinner roleSpinner,
         LinearLayout roleRow,
         AppCompatTextView roleLabel,
         AppCompatEditText notesEditText,
         LinearLayout notesRow,
         MaterialButton submitButton,
         RelativeLayout footerLayout,
         AppCompatTextView footerText,
         AppCompatTextView footerSubtext) {
      this.rootLayout = rootLayout;
      this.flagImage = flagImage;
      this.countryCodePicker = countryCodePicker;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.phoneEditText = phoneEditText;
      this.countryLabel = countryLabel;
      this.countrySpinner = countrySpinner;
      this.arrowImage = arrowImage;
      this.phoneRow = phoneRow;
      this.phoneHint = phoneHint;
      this.extraEditText = extraEditText;
      this.nameRow = nameRow;
      this.actionRow = actionRow;
      this.actionLabel = actionLabel;
      this.emailEditText = emailEditText;
      this.emailRow = emailRow;
      this.emailHint = emailHint;
      this.roleSpinner = roleSpinner;
      this.roleRow = roleRow;
      this.roleLabel = roleLabel;
      this.notesEditText = notesEditText;
      this.notesRow = notesRow;
      this.submitButton = submitButton;
      this.footerLayout = footerLayout;
      this.footerText = footerText;
      this.footerSubtext = footerSubtext;
      // From here on, each assignment reuses a parameter already stored above, so no new view
      // appears. For example, extraEditText is assigned again at remarkInput, l_2, valueInput and
      // inputLayout, giving five fields that hold one EditText.
      this.root = rootLayout;
      this.closeButton = flagImage;
      this.firstLabel = countryLabel;
      this.secondLabel = phoneHint;
      this.thirdLabel = actionLabel;
      this.fourthLabel = emailHint;
      this.fifthLabel = roleLabel;
      // The row order here differs from the agreement editor's names further down. firstRow is
      // phoneRow while topRow is notesRow, so code written against one naming scheme cannot assume
      // the other's order.
      this.firstRow = phoneRow;
      this.secondRow = nameRow;
      this.thirdRow = emailRow;
      this.fourthRow = roleRow;
      this.fifthRow = notesRow;
      this.remarkInput = extraEditText;
      // The bottom-sheet names start here. optionSpinner and spinner both take countrySpinner, and
      // optionSpinnerIcon and spinnerButton both take arrowImage.
      this.optionSpinner = countrySpinner;
      this.optionSpinnerIcon = arrowImage;
      this.loginsSpinner = roleSpinner;
      this.phoneSection = phoneRow;
      // actionRow becomes phoneInputLayout here and spinnerLayout further down. Hiding the row
      // through one name hides it for the other screen's code as well.
      this.phoneInputLayout = actionRow;
      this.secondSection = nameRow;
      this.offerSection = emailRow;
      this.extraSection = roleRow;
      this.fieldsLayout = notesRow;
      this.nameInput = notesEditText;
      this.offerInput = emailEditText;
      this.l_2 = extraEditText;
      this.phoneInput = phoneEditText;
      this.priceText = footerText;
      this.remarksCounter = footerSubtext;
      // The agreement editor's names start here. valueInput and inputLayout both receive
      // extraEditText, so inputLayout is an EditText rather than a container, and setting its
      // visibility hides the input itself.
      this.title = titleText;
      this.saveButton = submitButton;
      this.fieldLabel = countryLabel;
      this.extraLabel = phoneHint;
      this.optionText = actionLabel;
      this.noteText = emailHint;
      this.valueInput = extraEditText;
      this.inputLayout = extraEditText;
      this.phoneLayout = phoneRow;
      this.countryPicker = countryCodePicker;
      this.spinner = countrySpinner;
      this.spinnerButton = arrowImage;
      this.spinnerLayout = actionRow;
      // topRow, middleRow, lowerRow and bottomRow take notesRow, nameRow, emailRow and roleRow in
      // that order. This is not the order in which the same rows are stored as firstRow to
      // fifthRow.
      this.topRow = notesRow;
      this.middleRow = nameRow;
      this.lowerRow = emailRow;
      this.bottomRow = roleRow;
   }

   /**
    * Inflates with a null parent and attachToRoot false, so the returned tree is attached nowhere
    * and the caller must add getRoot() to a window or dialog itself. The lookups are nested, so
    * each one runs only if every earlier one returned a non-null view.
    */
   public static PhoneFormBinding2 inflate(LayoutInflater inflater) {
      View root = inflater.inflate(2131558473, null, false);
      // id is overwritten just before each lookup and never after a failed one. When the chain
      // falls through, it therefore still holds the ID of the first view that came back null,
      // which is what the error message reports.
      int id = 2131362172;
      // A null result counts as a missing view: control skips every deeper lookup and drops to the
      // error path after the nested blocks.
      AppCompatImageView flagImage = ViewFinder.findChildViewById(root, id);
      if (flagImage != null) {
         id = 2131362315;
         CountryCodePicker countryCodePicker = ViewFinder.findChildViewById(root, id);
         if (countryCodePicker != null) {
            id = 2131362424;
            AppCompatTextView titleText = ViewFinder.findChildViewById(root, id);
            if (titleText != null) {
               id = 2131362425;
               AppCompatTextView subtitleText = ViewFinder.findChildViewById(root, id);
               if (subtitleText != null) {
                  id = 2131362571;
                  AppCompatEditText phoneEditText = ViewFinder.findChildViewById(root, id);
                  if (phoneEditText != null) {
                     id = 2131362799;
                     AppCompatTextView countryLabel = ViewFinder.findChildViewById(root, id);
                     if (countryLabel != null) {
                        id = 2131362800;
                        AppCompatSpinner countrySpinner = ViewFinder.findChildViewById(root, id);
                        if (countrySpinner != null) {
                           id = 2131362801;
                           AppCompatImageView arrowImage = ViewFinder.findChildViewById(root, id);
                           if (arrowImage != null) {
                              id = 2131362802;
                              LinearLayout phoneRow = ViewFinder.findChildViewById(root, id);
                              if (phoneRow != null) {
                                 id = 2131362803;
                                 AppCompatTextView phoneHint = ViewFinder.findChildViewById(root, id);
                                 if (phoneHint != null) {
                                    id = 2131362804;
                                    AppCompatEditText extraEditText = ViewFinder.findChildViewById(root, id);
                                    if (extraEditText != null) {
                                       id = 2131362805;
                                       LinearLayout nameRow = ViewFinder.findChildViewById(root, id);
                                       if (nameRow != null) {
                                          id = 2131362806;
                                          RelativeLayout actionRow = ViewFinder.findChildViewById(root, id);
                                          if (actionRow != null) {
                                             id = 2131362807;
                                             AppCompatTextView actionLabel = ViewFinder.findChildViewById(root, id);
                                             if (actionLabel != null) {
                                                id = 2131362808;
                                                AppCompatEditText emailEditText = ViewFinder.findChildViewById(root, id);
                                                if (emailEditText != null) {
                                                   id = 2131362809;
                                                   LinearLayout emailRow = ViewFinder.findChildViewById(root, id);
                                                   if (emailRow != null) {
                                                      id = 2131362810;
                                                      AppCompatTextView emailHint = ViewFinder.findChildViewById(root, id);
                                                      if (emailHint != null) {
                                                         id = 2131362811;
                                                         AppCompatSpinner roleSpinner = ViewFinder.findChildViewById(root, id);
                                                         if (roleSpinner != null) {
                                                            id = 2131362812;
                                                            // This lookup must succeed for inflate to go on,
                                                            // just like the others.
                                                            AppCompatImageView roleIcon = ViewFinder.findChildViewById(root, id);
                                                            if (roleIcon != null) {
                                                               id = 2131362813;
                                                               LinearLayout roleRow = ViewFinder.findChildViewById(root, id);
                                                               if (roleRow != null) {
                                                                  id = 2131362814;
                                                                  AppCompatTextView roleLabel = ViewFinder.findChildViewById(root, id);
                                                                  if (roleLabel != null) {
                                                                     id = 2131362815;
                                                                     AppCompatEditText notesEditText = ViewFinder.findChildViewById(root, id);
                                                                     if (notesEditText != null) {
                                                                        id = 2131362816;
                                                                        LinearLayout notesRow = ViewFinder.findChildViewById(root, id);
                                                                        if (notesRow != null) {
                                                                           id = 2131362890;
                                                                           MaterialButton submitButton = ViewFinder.findChildViewById(root, id);
                                                                           if (submitButton != null) {
                                                                              id = 2131363113;
                                                                              RelativeLayout footerLayout = ViewFinder.findChildViewById(root, id);
                                                                              if (footerLayout != null) {
                                                                                 id = 2131363668;
                                                                                 AppCompatTextView footerText = ViewFinder.findChildViewById(root, id);
                                                                                 if (footerText != null) {
                                                                                    id = 2131363746;
                                                                                    AppCompatTextView footerSubtext = ViewFinder.findChildViewById(root, id);
                                                                                    if (footerSubtext != null) {
                                                                                       // Reached only after all 27 child lookups return
                                                                                       // non-null views. The cast assumes the layout's top
                                                                                       // element is a LinearLayout; any other type would
                                                                                       // throw ClassCastException here.
                                                                                       return new PhoneFormBinding2((LinearLayout) root,
                                                                                          flagImage,
                                                                                          countryCodePicker,
                                                                                          titleText,
                                                                                          subtitleText,
                                                                                          phoneEditText,
                                                                                          countryLabel,
                                                                                          countrySpinner,
                                                                                          arrowImage,
                                                                                          phoneRow,
                                                                                          phoneHint,
                                                                                          extraEditText,
                                                                                          nameRow,
                                                                                          actionRow,
                                                                                          actionLabel,
                                                                                          emailEditText,
                                                                                          emailRow,
                                                                                          emailHint,
                                                                                          roleSpinner,
                                                                                          roleRow,
                                                                                          roleLabel,
                                                                                          notesEditText,
                                                                                          notesRow,
                                                                                          submitButton,
                                                                                          footerLayout,
                                                                                          footerText,
                                                                                          footerSubtext);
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
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when some lookup returned null. getResourceName turns the number still held
      // in id into its resource name. For example, if the sixth lookup fails, id holds the value
      // set just before the countryLabel lookup, and that view's resource name appears in the
      // message.
      return binding(root.getResources().getResourceName(id));
   }

   /**
    * Declared to return a binding so that inflate can end with a return statement, but it always
    * throws. The message is the fixed prefix followed by the resource name, and no binding is ever
    * returned from here.
    */
   private static PhoneFormBinding2 binding(String missingId) {
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Satisfies ViewBinding by returning rootLayout, the same object that the root alias holds.
    */
   @Override
   public View getRoot() {
      return rootLayout;
   }
}
