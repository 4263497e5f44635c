/*
 * Confirm-button handler for the field edit dialog. fieldType picks a rule and the typed text is
 * checked; on success, DraftDocumentsActivity.applySelection receives the target view, the dialog,
 * the value and the input view. Every type with a pattern check also accepts empty text, so those
 * fields can always be cleared. On a mismatch only a toast is shown, and this listener does not
 * dismiss the dialog. The "addNew" type instead appends a numbered clause to the activity's items
 * list.
 */
package app.ui.listeners2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding2.PhoneFormBinding2;
import app.estate.util.AppUtils;

import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.activities.DraftDocumentsActivity;

import j.i_2;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class FieldValidationClickListener implements View.OnClickListener {
    /**
     * Key chosen by whoever opens the edit dialog; it matches the strings passed by the two draft
     * click listeners, and unknown keys do nothing.
     */
    public final String fieldType;
    /**
     * View that receives the accepted value; null is passed for "addNew", whose branch never reads
     * it.
     */
    public final AppCompatTextView targetView;
    public final i_2 dialog;
    public final PhoneFormBinding2 dialogBinding;
    /**
     * Read only for BankName1 and AccountType, which take element 0, so it must be non-null and
     * non-empty for those types.
     */
    public final String[] selection;
    public final DraftDocumentsActivity activity;

    public FieldValidationClickListener(DraftDocumentsActivity draftDocumentsActivity, String str, AppCompatTextView appCompatTextView, i_2 dialog, PhoneFormBinding2 phoneFormBinding2, String[] strArr) {
        this.activity = draftDocumentsActivity;
        this.fieldType = str;
        this.targetView = appCompatTextView;
        this.dialog = dialog;
        this.dialogBinding = phoneFormBinding2;
        this.selection = strArr;
    }

    @Override
    public final void onClick(View view) {
        DraftDocumentsActivity draftDocumentsActivity = this.activity;
        String str = this.fieldType;
        i_2 dialog = this.dialog;
        PhoneFormBinding2 phoneFormBinding2 = this.dialogBinding;
        AppCompatTextView appCompatTextView = this.targetView;
        // Every type reads this general input except Mobile, which reads phoneEditText.
        AppCompatEditText appCompatEditText = phoneFormBinding2.extraEditText;
        switch (str) {
            case "BankName1":
                draftDocumentsActivity.applySelection(appCompatTextView, dialog, this.selection[0], (AppCompatEditText) null);
                return;
            case "Aadhar":
                // Whole-string match of three groups of four digits separated by single
                // whitespace, first digit 2 to 9: "2345 6789 0123" passes, "1234 5678 9012" fails
                // on the first digit, and "234567890123" fails for lacking separators.
                if (Pattern.compile("^[2-9][0-9]{3}\\s[0-9]{4}\\s[0-9]{4}$").matcher(appCompatEditText.getText().toString()).matches() || appCompatEditText.getText().toString().isEmpty()) {
                    draftDocumentsActivity.applySelection(appCompatTextView, dialog, appCompatEditText.getText().toString(), appCompatEditText);
                    return;
                } else {
                    AppUtils.showToast(draftDocumentsActivity, draftDocumentsActivity.getResources().getString(2131951632));
                    return;
                }
            case "Address":
                // Free text applied as typed, including empty.
                draftDocumentsActivity.applySelection(appCompatTextView, dialog, appCompatEditText.getText().toString(), appCompatEditText);
                return;
            case "Email":
                if (AppUtils.isValidEmail(appCompatEditText.getText().toString()) || appCompatEditText.getText().toString().isEmpty()) {
                    draftDocumentsActivity.applySelection(appCompatTextView, dialog, appCompatEditText.getText().toString(), appCompatEditText);
                    return;
                } else {
                    AppUtils.showToast(draftDocumentsActivity, draftDocumentsActivity.getResources().getString(2131952087));
                    return;
                }
            case "Mobile": {
                AppCompatEditText phoneEditText = phoneFormBinding2.phoneEditText;
                // Empty input clears the field with an empty string rather than storing the
                // picker's bare country code.
                if (phoneEditText.getText().toString().isEmpty()) {
                    draftDocumentsActivity.applySelection(appCompatTextView, dialog, "", phoneEditText);
                    return;
                } else if (phoneFormBinding2.countryCodePicker.isValidFullNumber()) {
                    // The stored value comes from the picker as country code plus number with a
                    // leading plus, not the raw typed text.
                    draftDocumentsActivity.applySelection(appCompatTextView, dialog, phoneFormBinding2.countryCodePicker.getFullNumberWithPlus(), phoneEditText);
                    return;
                } else {
                    AppUtils.showToast(draftDocumentsActivity, draftDocumentsActivity.getResources().getString(2131952092));
                    return;
                }
            }
            case "PAN":
                // matches() already requires the whole input, so no anchors are needed:
                // "ABCDE1234F" passes, while lowercase "abcde1234f" or a trailing space fails.
                if (Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]").matcher(appCompatEditText.getText().toString()).matches() || appCompatEditText.getText().toString().isEmpty()) {
                    draftDocumentsActivity.applySelection(appCompatTextView, dialog, appCompatEditText.getText().toString(), appCompatEditText);
                    return;
                } else {
                    AppUtils.showToast(draftDocumentsActivity, draftDocumentsActivity.getResources().getString(2131952371));
                    return;
                }
            case "NAME":
                // Two to fifty letters, whitespace or dots: "A" alone fails for length, "A. B"
                // passes, and digits or hyphens are rejected.
                if (appCompatEditText.getText().toString().matches("^[a-zA-Z\\s.]{2,50}$") || appCompatEditText.getText().toString().isEmpty()) {
                    draftDocumentsActivity.applySelection(appCompatTextView, dialog, appCompatEditText.getText().toString(), appCompatEditText);
                    return;
                } else {
                    AppUtils.showToast(draftDocumentsActivity, draftDocumentsActivity.getResources().getString(2131952090));
                    return;
                }
            case "addNew":
                // Empty text adds nothing but still dismisses the dialog below.
                if (!appCompatEditText.getText().toString().isEmpty()) {
                    draftDocumentsActivity.selectedItem = new PropertyData(0);
                    ArrayList arrayList = draftDocumentsActivity.items;
                    if (arrayList.isEmpty()) {
                        draftDocumentsActivity.selectedItem.id = "1";
                    } else {
                        // The new id is one more than the numeric id of the item the helper
                        // returns from the list, so "3" gives "4"; a non-numeric id makes parseInt
                        // throw NumberFormatException.
                        draftDocumentsActivity.selectedItem.id = String.valueOf(Integer.parseInt(((PropertyData) com.revenuecat.purchases.c_2.g(1, arrayList)).id) + 1);
                    }
                    draftDocumentsActivity.selectedItem.text = appCompatEditText.getText().toString();
                    // Status is stored as the string "true", and that value is sent with each
                    // clause on save.
                    draftDocumentsActivity.selectedItem.status = "true";
                    arrayList.add(draftDocumentsActivity.selectedItem);
                    // The adapter must be told after the add, or the list keeps showing the old
                    // items.
                    draftDocumentsActivity.listAdapter.notifyDataSetChanged();
                }
                // Unlike the other types, this branch dismisses the dialog itself instead of going
                // through applySelection.
                dialog.dismiss();
                // Mode 3 is the always-hidden soft input state, so the keyboard is requested
                // hidden once the dialog closes.
                draftDocumentsActivity.getWindow().setSoftInputMode(3);
                return;
            case "AccountNo":
                draftDocumentsActivity.applySelection(appCompatTextView, dialog, appCompatEditText.getText().toString(), appCompatEditText);
                return;
            case "AccountType":
                // Applies the first selection entry with no input view, like BankName1.
                draftDocumentsActivity.applySelection(appCompatTextView, dialog, this.selection[0], (AppCompatEditText) null);
                return;
            case "BankName":
                draftDocumentsActivity.applySelection(appCompatTextView, dialog, appCompatEditText.getText().toString(), appCompatEditText);
                return;
            case "ChequeNo":
                // Bank name and cheque number are applied unchecked.
                draftDocumentsActivity.applySelection(appCompatTextView, dialog, appCompatEditText.getText().toString(), appCompatEditText);
                return;
            case "IfscCode":
                // Eleven characters: four capitals, a literal zero, then six capitals or digits;
                // "ABCD0123456" passes, and "ABCD1123456" fails at the fifth character.
                if (Pattern.compile("^[A-Z]{4}0[A-Z0-9]{6}$").matcher(appCompatEditText.getText().toString()).matches() || appCompatEditText.getText().toString().isEmpty()) {
                    draftDocumentsActivity.applySelection(appCompatTextView, dialog, appCompatEditText.getText().toString(), appCompatEditText);
                    return;
                } else {
                    AppUtils.showToast(draftDocumentsActivity, draftDocumentsActivity.getResources().getString(2131952079));
                    return;
                }
            case "PaymentAmount":
                // Payment amount and agreement details are applied unchecked, so any text,
                // including empty, is accepted.
                draftDocumentsActivity.applySelection(appCompatTextView, dialog, appCompatEditText.getText().toString(), appCompatEditText);
                return;
            case "agreementDetails":
                draftDocumentsActivity.applySelection(appCompatTextView, dialog, appCompatEditText.getText().toString(), appCompatEditText);
                return;
            default:
                // An unknown fieldType does nothing, and the dialog is not dismissed here.
                return;
        }
    }
}
