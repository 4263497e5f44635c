/*
 * Routes clicks on the draft-agreement screen by a fixed action code to one of three outcomes: the
 * shared confirmation dialog, whose follow-up goes to DraftDocumentsDialogListener; an edit dialog
 * on the activity for one bound field; or, for code 28, a save request built from the activity's
 * state. All state lives on the activity, and this listener only reads it. Field text is read at
 * click time, so a save reflects whatever the views show at that moment. The edit-dialog type
 * strings are the same keys FieldValidationClickListener switches on to pick its validation rule.
 */
package app.ui.listeners2;

import android.view.View;

import app.dispatch3.MultiCallbackHandler;
import app.support2.DialogDismissListener;

import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.activities.DraftDocumentsActivity;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DraftDocumentsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and is fixed per instance, so each clickable view is wired
     * with its own listener carrying its code.
     */
    public final int action;
    /**
     * Owns every binding, id and list read here; the listener keeps no state of its own.
     */
    public final DraftDocumentsActivity activity;

    /**
     * No range check is made here; the code is interpreted only when the view is clicked.
     */
    public DraftDocumentsClickListener(DraftDocumentsActivity draftDocumentsActivity, int action) {
        this.action = action;
        this.activity = draftDocumentsActivity;
    }

    @Override
    public final void onClick(View view) {
        DraftDocumentsActivity draftDocumentsActivity = this.activity;
        // Each branch returns at once, so exactly one action runs per click.
        switch (this.action) {
            case 0:
                // All seven confirmation branches in this switch (codes 0, 1, 4, 5, 6, 15 and 26)
                // show the same four resource strings and differ only in the codes given to the
                // two listeners; here the dialog listener gets 3 and the dismiss listener 12.
                MultiCallbackHandler.getInstance().showConfirmDialog(draftDocumentsActivity, draftDocumentsActivity.getResources().getString(2131951714), draftDocumentsActivity.getResources().getString(2131952338), draftDocumentsActivity.getResources().getString(2131953372), draftDocumentsActivity.getResources().getString(2131951790), new DraftDocumentsDialogListener(draftDocumentsActivity, 3), new DialogDismissListener(12));
                return;
            case 1:
                // Code 1 pairs dialog code 4 with dismiss code 13; in every pair in this switch
                // and in DraftFormClickListener, the dismiss code is nine above the dialog code.
                MultiCallbackHandler.getInstance().showConfirmDialog(draftDocumentsActivity, draftDocumentsActivity.getResources().getString(2131951714), draftDocumentsActivity.getResources().getString(2131952338), draftDocumentsActivity.getResources().getString(2131953372), draftDocumentsActivity.getResources().getString(2131951790), new DraftDocumentsDialogListener(draftDocumentsActivity, 4), new DialogDismissListener(13));
                return;
            case 2:
                // Passing "PAN" makes FieldValidationClickListener accept only five capitals, four
                // digits and a capital, or empty text, before the value reaches dealerPanField.
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.dealerPanField, "PAN");
                return;
            case 3:
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.dealerAadharField, "Aadhar");
                return;
            case 4:
                // Code 4 pairs dialog code 5 with dismiss code 14.
                MultiCallbackHandler.getInstance().showConfirmDialog(draftDocumentsActivity, draftDocumentsActivity.getResources().getString(2131951714), draftDocumentsActivity.getResources().getString(2131952338), draftDocumentsActivity.getResources().getString(2131953372), draftDocumentsActivity.getResources().getString(2131951790), new DraftDocumentsDialogListener(draftDocumentsActivity, 5), new DialogDismissListener(14));
                return;
            case 5:
                // Action codes and dialog codes do not rise together: code 5 uses dialog code 8
                // (dismiss 17), while code 6 uses 7 (dismiss 16), so each pairing has to be
                // checked on its own when editing.
                MultiCallbackHandler.getInstance().showConfirmDialog(draftDocumentsActivity, draftDocumentsActivity.getResources().getString(2131951714), draftDocumentsActivity.getResources().getString(2131952338), draftDocumentsActivity.getResources().getString(2131953372), draftDocumentsActivity.getResources().getString(2131951790), new DraftDocumentsDialogListener(draftDocumentsActivity, 8), new DialogDismissListener(17));
                return;
            case 6:
                MultiCallbackHandler.getInstance().showConfirmDialog(draftDocumentsActivity, draftDocumentsActivity.getResources().getString(2131951714), draftDocumentsActivity.getResources().getString(2131952338), draftDocumentsActivity.getResources().getString(2131953372), draftDocumentsActivity.getResources().getString(2131951790), new DraftDocumentsDialogListener(draftDocumentsActivity, 7), new DialogDismissListener(16));
                return;
            case 7:
                // BankName text is applied with no pattern check; IfscCode below must be four
                // capitals, a zero and six capitals or digits, or empty.
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.dealerBankNameField, "BankName");
                return;
            case 8:
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.dealerIfscField, "IfscCode");
                return;
            case 9:
                // AccountType applies the first element of the dialog's selection array rather
                // than typed text.
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.dealerAccountTypeField, "AccountType");
                return;
            case 10:
                // AccountNo is free text, applied as typed, including empty.
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.dealerAccountNoField, "AccountNo");
                return;
            case 11:
                // The account name reuses the "NAME" rule: 2 to 50 letters, whitespace or dots, or
                // empty.
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.dealerAccountNameField, "NAME");
                return;
            case 12:
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.witness1NameField, "NAME");
                return;
            case 13:
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.witness1PanField, "PAN");
                return;
            case 14:
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.witness1AadharField, "Aadhar");
                return;
            case 15:
                // Code 15 sits among the witness editors but opens the same confirmation dialog,
                // pairing dialog code 6 with dismiss code 15.
                MultiCallbackHandler.getInstance().showConfirmDialog(draftDocumentsActivity, draftDocumentsActivity.getResources().getString(2131951714), draftDocumentsActivity.getResources().getString(2131952338), draftDocumentsActivity.getResources().getString(2131953372), draftDocumentsActivity.getResources().getString(2131951790), new DraftDocumentsDialogListener(draftDocumentsActivity, 6), new DialogDismissListener(15));
                return;
            case 16:
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.witness1AddressField, "Address");
                return;
            case 17:
                // "Mobile" validates through the dialog's country code picker and stores the full
                // number with a leading plus, or an empty string.
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.witness1MobileField, "Mobile");
                return;
            case 18:
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.witness1EmailField, "Email");
                return;
            case 19:
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.witness2NameField, "NAME");
                return;
            case 20:
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.witness2PanField, "PAN");
                return;
            case 21:
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.witness2AadharField, "Aadhar");
                return;
            case 22:
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.witness2AddressField, "Address");
                return;
            case 23:
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.witness2MobileField, "Mobile");
                return;
            case 24:
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.witness2EmailField, "Email");
                return;
            case 25:
                // Applied without validation; the text is later sent under
                // agreement_details.details.
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.agreementDetailsField, "agreementDetails");
                return;
            case 26:
                // Code 26 pairs dialog code 2 with dismiss code 11.
                MultiCallbackHandler.getInstance().showConfirmDialog(draftDocumentsActivity, draftDocumentsActivity.getResources().getString(2131951714), draftDocumentsActivity.getResources().getString(2131952338), draftDocumentsActivity.getResources().getString(2131953372), draftDocumentsActivity.getResources().getString(2131951790), new DraftDocumentsDialogListener(draftDocumentsActivity, 2), new DialogDismissListener(11));
                return;
            case 27:
                // No target field is passed because the "addNew" branch of
                // FieldValidationClickListener appends a clause to the activity's items list and
                // never writes to a view.
                draftDocumentsActivity.showEditDialog(null, "addNew");
                return;
            case 28:
                // Collects every form section and saves the agreement draft
                try {
                    // Top-level ids come from activity fields, and agreement_type is the literal
                    // Sale for every request built here.
                    JSONObject request = new JSONObject().put("property_id", draftDocumentsActivity.propertyId);
                    request.put("seller_id", draftDocumentsActivity.clientId);
                    request.put("buyer_id", draftDocumentsActivity.buyerId);
                    request.put("agreement_type", "Sale");
                    // property_details mixes stored activity values with the location text read
                    // live from its view.
                    JSONObject propertyDetails = new JSONObject().put("id", draftDocumentsActivity.propertyId);
                    propertyDetails.put("lat", draftDocumentsActivity.latitude);
                    propertyDetails.put("long", draftDocumentsActivity.longitude);
                    propertyDetails.put("price_max", draftDocumentsActivity.priceMax);
                    propertyDetails.put("price_min", draftDocumentsActivity.priceMin);
                    propertyDetails.put("location_name", draftDocumentsActivity.binding.locationNameField.getText().toString());
                    propertyDetails.put("property_name", draftDocumentsActivity.propertyName);
                    propertyDetails.put("property_type", draftDocumentsActivity.propertyType);
                    propertyDetails.put("property_category", draftDocumentsActivity.propertyCategory);
                    propertyDetails.put("property_super_area", draftDocumentsActivity.superArea);
                    propertyDetails.put("property_carpet_area", draftDocumentsActivity.carpetArea);
                    propertyDetails.put("property_super_area_unit", draftDocumentsActivity.superAreaUnit);
                    propertyDetails.put("property_carpet_area_unit", draftDocumentsActivity.carpetAreaUnit);
                    request.put("property_details", propertyDetails);
                    // Seller details hold identity, cheque and payment fields; only the mobile
                    // text is trimmed, so stray spaces in the other fields are sent as typed.
                    JSONObject sellerDetails = new JSONObject().put("id", draftDocumentsActivity.clientId);
                    sellerDetails.put("name", draftDocumentsActivity.binding.sellerNameField.getText().toString());
                    sellerDetails.put("email", draftDocumentsActivity.binding.sellerEmailField.getText().toString());
                    sellerDetails.put("aadhar", draftDocumentsActivity.binding.sellerAadharField.getText().toString());
                    sellerDetails.put("mobile", draftDocumentsActivity.binding.sellerMobileField.getText().toString().trim());
                    sellerDetails.put("pan_no", draftDocumentsActivity.binding.sellerPanField.getText().toString());
                    sellerDetails.put("address", draftDocumentsActivity.binding.sellerAddressField.getText().toString());
                    sellerDetails.put("bank_name", draftDocumentsActivity.binding.sellerBankNameField.getText().toString());
                    sellerDetails.put("cheque_no", draftDocumentsActivity.binding.sellerChequeNoField.getText().toString());
                    sellerDetails.put("cheque_date", draftDocumentsActivity.binding.sellerChequeDateField.getText().toString());
                    sellerDetails.put("client_type", draftDocumentsActivity.clientType);
                    sellerDetails.put("payment_amount", draftDocumentsActivity.binding.paymentAmountField.getText().toString());
                    request.put("seller_details", sellerDetails);
                    JSONObject buyerDetails = new JSONObject().put("id", draftDocumentsActivity.buyerId);
                    // The buyer section carries only identity and contact fields, with no bank or
                    // cheque entries.
                    buyerDetails.put("name", draftDocumentsActivity.binding.buyerNameField.getText().toString());
                    buyerDetails.put("email", draftDocumentsActivity.binding.buyerEmailField.getText().toString());
                    buyerDetails.put("aadhar", draftDocumentsActivity.binding.buyerAadharField.getText().toString());
                    buyerDetails.put("mobile", draftDocumentsActivity.binding.buyerMobileField.getText().toString().trim());
                    buyerDetails.put("pan_no", draftDocumentsActivity.binding.buyerPanField.getText().toString());
                    buyerDetails.put("address", draftDocumentsActivity.binding.buyerAddressField.getText().toString());
                    buyerDetails.put("client_type", draftDocumentsActivity.agreementDetails);
                    request.put("buyer_details", buyerDetails);
                    // Dealer details are keyed by the activity's mobileNumber and add the five
                    // bank-account fields edited by codes 7 to 11.
                    JSONObject dealerDetails = new JSONObject().put("id", draftDocumentsActivity.mobileNumber);
                    dealerDetails.put("name", draftDocumentsActivity.binding.dealerNameField.getText().toString());
                    dealerDetails.put("email", draftDocumentsActivity.binding.dealerEmailField.getText().toString());
                    dealerDetails.put("aadhar", draftDocumentsActivity.binding.dealerAadharField.getText().toString());
                    dealerDetails.put("mobile", draftDocumentsActivity.binding.dealerMobileField.getText().toString().trim());
                    dealerDetails.put("pan_no", draftDocumentsActivity.binding.dealerPanField.getText().toString());
                    dealerDetails.put("address", draftDocumentsActivity.binding.dealerAddressField.getText().toString());
                    dealerDetails.put("bank_name", draftDocumentsActivity.binding.dealerBankNameField.getText().toString());
                    dealerDetails.put("ifsc_code", draftDocumentsActivity.binding.dealerIfscField.getText().toString());
                    dealerDetails.put("account_no", draftDocumentsActivity.binding.dealerAccountNoField.getText().toString());
                    dealerDetails.put("account_name", draftDocumentsActivity.binding.dealerAccountNameField.getText().toString());
                    dealerDetails.put("account_type", draftDocumentsActivity.binding.dealerAccountTypeField.getText().toString());
                    request.put("dealer_details", dealerDetails);
                    // Witness objects carry no id and are built with the same keys in the same
                    // order for both witnesses.
                    JSONObject witness1Details = new JSONObject().put("name", draftDocumentsActivity.binding.witness1NameField.getText().toString());
                    witness1Details.put("email", draftDocumentsActivity.binding.witness1EmailField.getText().toString());
                    witness1Details.put("aadhar", draftDocumentsActivity.binding.witness1AadharField.getText().toString());
                    witness1Details.put("mobile", draftDocumentsActivity.binding.witness1MobileField.getText().toString().trim());
                    witness1Details.put("pan_no", draftDocumentsActivity.binding.witness1PanField.getText().toString());
                    witness1Details.put("address", draftDocumentsActivity.binding.witness1AddressField.getText().toString());
                    request.put("witness1_details", witness1Details);
                    JSONObject witness2Details = new JSONObject().put("name", draftDocumentsActivity.binding.witness2NameField.getText().toString());
                    witness2Details.put("email", draftDocumentsActivity.binding.witness2EmailField.getText().toString());
                    witness2Details.put("aadhar", draftDocumentsActivity.binding.witness2AadharField.getText().toString());
                    witness2Details.put("mobile", draftDocumentsActivity.binding.witness2MobileField.getText().toString().trim());
                    witness2Details.put("pan_no", draftDocumentsActivity.binding.witness2PanField.getText().toString());
                    witness2Details.put("address", draftDocumentsActivity.binding.witness2AddressField.getText().toString());
                    request.put("witness2_details", witness2Details);
                    request.put("agreement_details", new JSONObject().put("details", draftDocumentsActivity.binding.agreementDetailsField.getText().toString()));
                    // Each clause in items becomes an object of id, text and status, in list
                    // order; an empty list sends an empty array rather than omitting the key.
                    JSONArray clauses = new JSONArray();
                    Iterator it = draftDocumentsActivity.items.iterator();
                    while (it.hasNext()) {
                        // The cast means any non-PropertyData entry throws ClassCastException,
                        // which the JSONException catch below does not cover.
                        PropertyData propertyData = (PropertyData) it.next();
                        JSONObject clauseJson = new JSONObject().put("id", propertyData.id);
                        clauseJson.put("text", propertyData.text);
                        clauseJson.put("status", propertyData.status);
                        clauses.put(clauseJson);
                    }
                    request.put("clauses_details", clauses);
                    // The request goes to the activity's apiClient with a MultiCallbackHandler
                    // built with code 6 to receive the response; this listener neither waits for
                    // it nor updates the UI.
                    draftDocumentsActivity.apiClient.post(draftDocumentsActivity, "https://api.agentportal.example/api/v2/save-agreement-document", 1, request, new MultiCallbackHandler(draftDocumentsActivity, 6));
                    return;
                } catch (JSONException e) {
                    return;
                }
            // Every code outside 0 to 28, negative or larger, lands here and opens the seller PAN
            // editor.
            default:
                draftDocumentsActivity.showEditDialog(draftDocumentsActivity.binding.sellerPanField, "PAN");
                return;
        }
    }
}
