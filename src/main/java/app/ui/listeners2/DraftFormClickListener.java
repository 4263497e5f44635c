/*
 * Handles clicks on the seller and buyer sections of the draft-agreement form with the same
 * action-code scheme as DraftDocumentsClickListener. Each instance holds one code, and onClick
 * does one of four things: run the activity's performFormAction, open a typed edit dialog for a
 * bound field, show the shared confirmation dialog, or open a date picker for the cheque date.
 * Codes outside 0 to 10 fall to the buyer address editor.
 */
package app.ui.listeners2;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.dispatch3.MultiCallbackHandler;
import app.support2.DialogDismissListener;

import com.lorvolor.estateagent.activities.DraftDocumentsActivity;

import java.util.Calendar;

public final class DraftFormClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; each view is wired with its own listener.
     */
    public final int action;
    public final DraftDocumentsActivity activity;

    public DraftFormClickListener(DraftDocumentsActivity draftDocumentsActivity, int action) {
        this.action = action;
        this.activity = draftDocumentsActivity;
    }

    @Override
    public final void onClick(View view) {
        DraftDocumentsActivity draftDocumentsActivity = this.activity;
        switch (this.action) {
            case 0:
                // Code 0 defers entirely to the activity, so none of that logic lives in this
                // class.
                draftDocumentsActivity.performFormAction();
                return;
            case 1:
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.sellerAadharField, "Aadhar");
                return;
            case 2:
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.sellerAddressField, "Address");
                return;
            case 3:
                // Pairs dialog listener code 1 with dismiss code 10, keeping the nine-apart
                // pattern used across these listeners.
                MultiCallbackHandler.getInstance().showConfirmDialog(draftDocumentsActivity, draftDocumentsActivity.getResources().getString(2131951714), draftDocumentsActivity.getResources().getString(2131952338), draftDocumentsActivity.getResources().getString(2131953372), draftDocumentsActivity.getResources().getString(2131951790), new DraftDocumentsDialogListener(draftDocumentsActivity, 1), new DialogDismissListener(10));
                return;
            case 4:
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.paymentAmountField, "PaymentAmount");
                return;
            case 5:
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.sellerChequeNoField, "ChequeNo");
                return;
            case 6:
                AppCompatTextView appCompatTextView = draftDocumentsActivity.binding.sellerChequeDateField;
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the picker opens
                // on today's date. MONTH is zero-based, which is what DatePickerDialog expects.
                // The picked date is handled by DatePickerTextListener, which is given the
                // cheque-date view.
                new DatePickerDialog(draftDocumentsActivity, new DatePickerTextListener(appCompatTextView), Calendar.getInstance().get(1), Calendar.getInstance().get(2), Calendar.getInstance().get(5)).show();
                return;
            case 7:
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.sellerBankNameField, "BankName");
                return;
            case 8:
                // Code 8 pairs dialog code 0 with dismiss code 9.
                MultiCallbackHandler.getInstance().showConfirmDialog(draftDocumentsActivity, draftDocumentsActivity.getResources().getString(2131951714), draftDocumentsActivity.getResources().getString(2131952338), draftDocumentsActivity.getResources().getString(2131953372), draftDocumentsActivity.getResources().getString(2131951790), new DraftDocumentsDialogListener(draftDocumentsActivity, 0), new DialogDismissListener(9));
                return;
            case 9:
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.buyerPanField, "PAN");
                return;
            case 10:
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.buyerAadharField, "Aadhar");
                return;
            default:
                // Any code other than 0 to 10 lands here.
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.buyerAddressField, "Address");
                return;
        }
    }
}
