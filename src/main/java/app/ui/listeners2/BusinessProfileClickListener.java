/*
 * Handles the buttons on the business profile form through one click method keyed by mode. Most
 * modes switch between one and three rows of phones, emails or addresses. An add button reveals
 * row 2, then row 3, and hides itself once row 3 shows. Remove buttons clear a row's text and hide
 * the row, bringing the add button back. Mode 5 validates the website name and sends it for an
 * availability check. Mode 6 copies the form fields into the activity, validates them in a fixed
 * order and posts the built profile JSON. Every validation failure shows a message and stops.
 */
package app.ui.listeners2;

import android.text.Editable;
import android.view.View;

import com.lorvolor.estateagent.activities.BusinessProfileActivity;
import com.revenuecat.purchases.c_2;

import app.dispatch3.MultiCallbackHandler;
import app.estate.util.AppUtils;
import api.ApiClient;
import app.network.requests.LoadingDialog;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

// Click handler for the business profile screen; the mode selects which button it serves.
public final class BusinessProfileClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Values 0 to 10 pick a branch, and any other value falls to the
     * default, which removes a phone row.
     */
    public final int mode;
    public final BusinessProfileActivity activity;

    public BusinessProfileClickListener(BusinessProfileActivity businessProfileActivity, int mode) {
        this.mode = mode;
        this.activity = businessProfileActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final BusinessProfileActivity businessProfileActivity = this.activity;
        switch (this.mode) {
            case 0:
                // Mode 0 removes phone row 3 only: it clears the row's text, hides the row (8 is
                // View.GONE) and shows the add-phone button again (0 is View.VISIBLE).
                businessProfileActivity.binding.etPhone3.setText("");
                businessProfileActivity.binding.layoutPhone3.setVisibility(8);
                businessProfileActivity.binding.btnAddPhone.setVisibility(0);
                return;
            case 1:
                // Add-address: the first press reveals row 2. Once row 2 is visible, the next
                // press reveals row 3 and hides the add button, which caps the list at three rows.
                // Only row 2's visibility is checked here.
                if (businessProfileActivity.binding.layoutAddress2.getVisibility() != 0) {
                    businessProfileActivity.binding.layoutAddress2.setVisibility(0);
                } else {
                    businessProfileActivity.binding.layoutAddress3.setVisibility(0);
                    businessProfileActivity.binding.btnAddAddress.setVisibility(8);
                }
                return;
            case 2:
                // Generic remove for addresses. It always brings back the add button, then clears
                // and hides row 3 if it shows, otherwise row 2. If both rows show, row 3 goes
                // first.
                businessProfileActivity.binding.btnAddAddress.setVisibility(0);
                if (businessProfileActivity.binding.layoutAddress3.getVisibility() == 0) {
                    businessProfileActivity.binding.etAddress3.setText("");
                    businessProfileActivity.binding.layoutAddress3.setVisibility(8);
                } else {
                    businessProfileActivity.binding.etAddress2.setText("");
                    businessProfileActivity.binding.layoutAddress2.setVisibility(8);
                }
                return;
            case 3:
                // Mode 3 is the remove button on address row 3 itself, so it clears and hides row
                // 3 without any check.
                businessProfileActivity.binding.etAddress3.setText("");
                businessProfileActivity.binding.layoutAddress3.setVisibility(8);
                businessProfileActivity.binding.btnAddAddress.setVisibility(0);
                return;
            case 4:
                businessProfileActivity.goBack();
                return;
            case 5:
                // Mode 5 re-reads the website name into the activity field before checking it, so
                // the checks and the request use the current text.
                businessProfileActivity.websiteName = c_2.h(businessProfileActivity.binding.etWebsiteName);
                if (businessProfileActivity.websiteName.isEmpty()) {
                    AppUtils.showMessage(businessProfileActivity, businessProfileActivity.getResources().getString(2131951977));
                    return;
                } else if (!businessProfileActivity.websiteName.matches("^[A-Z0-9]{2,50}$")) {
                    // Website names are 2 to 50 upper-case letters or digits.
                    AppUtils.showMessage(businessProfileActivity, businessProfileActivity.getResources().getString(2131953392));
                    return;
                } else {
                    // The pattern accepts only upper-case input, but the request sends the name
                    // lower-cased; for example, ABC12 is sent as abc12. The request goes through
                    // the activity's shared apiClient, and the response goes to a
                    // ClientClickListener in mode 1.
                    businessProfileActivity.apiClient.sendRequest(businessProfileActivity, "https://api.listings.example/api/v2/check-website-name-availability?website_name=" + businessProfileActivity.websiteName.toLowerCase(), 0, new ClientClickListener(businessProfileActivity, 1), true, true, false);
                    return;
                }
            case 6:
                // Mode 6 first copies every form field into the activity, so the validation below
                // runs on the current text.
                businessProfileActivity.websiteName = c_2.h(businessProfileActivity.binding.etWebsiteName);
                businessProfileActivity.businessName = c_2.h(businessProfileActivity.binding.etBusinessName);
                businessProfileActivity.email1 = c_2.h(businessProfileActivity.binding.etEmail1);
                businessProfileActivity.email2 = c_2.h(businessProfileActivity.binding.etEmail2);
                businessProfileActivity.email3 = c_2.h(businessProfileActivity.binding.etEmail3);
                businessProfileActivity.address1 = c_2.h(businessProfileActivity.binding.etAddress1);
                businessProfileActivity.address2 = c_2.h(businessProfileActivity.binding.etAddress2);
                businessProfileActivity.address3 = c_2.h(businessProfileActivity.binding.etAddress3);
                // A phone counts as entered only if its text box is non-empty. In that case the
                // full number with plus sign and the country name code come from the matching
                // country picker; otherwise both fields are set to empty strings so later checks
                // can use isEmpty. requireNonNull throws NullPointerException if getText returns
                // null.
                Editable phone1Text = businessProfileActivity.binding.etPhone1.getText();
                Objects.requireNonNull(phone1Text);
                if (!phone1Text.toString().isEmpty()) {
                    businessProfileActivity.phone1 = businessProfileActivity.binding.ccpPhone1.getFullNumberWithPlus();
                    businessProfileActivity.countryCode1 = businessProfileActivity.binding.ccpPhone1.getSelectedCountryNameCode();
                } else {
                    businessProfileActivity.phone1 = "";
                    businessProfileActivity.countryCode1 = "";
                }
                Editable phone2Text = businessProfileActivity.binding.etPhone2.getText();
                Objects.requireNonNull(phone2Text);
                if (!phone2Text.toString().isEmpty()) {
                    businessProfileActivity.phone2 = businessProfileActivity.binding.ccpPhone2.getFullNumberWithPlus();
                    businessProfileActivity.countryCode2 = businessProfileActivity.binding.ccpPhone2.getSelectedCountryNameCode();
                } else {
                    businessProfileActivity.phone2 = "";
                    businessProfileActivity.countryCode2 = "";
                }
                Editable phone3Text = businessProfileActivity.binding.etPhone3.getText();
                Objects.requireNonNull(phone3Text);
                if (!phone3Text.toString().isEmpty()) {
                    businessProfileActivity.phone3 = businessProfileActivity.binding.ccpPhone3.getFullNumberWithPlus();
                    businessProfileActivity.countryCode3 = businessProfileActivity.binding.ccpPhone3.getSelectedCountryNameCode();
                } else {
                    businessProfileActivity.phone3 = "";
                    businessProfileActivity.countryCode3 = "";
                }
                // Only the first failure is reported, so the order matters. The checks run as
                // follows: all main fields blank; website name missing or malformed; the dirty
                // flag; the required business name, email 1, phone 1 and address 1; and last the
                // optional rows 2 and 3, checked only when non-empty. For example, a form with a
                // valid website name and dirty false stops at the dirty check even if the business
                // name is blank.
                if (businessProfileActivity.businessName.isEmpty() && businessProfileActivity.websiteName.isEmpty() && businessProfileActivity.email1.isEmpty() && businessProfileActivity.phone1.isEmpty() && businessProfileActivity.address1.isEmpty()) {
                    AppUtils.showMessage(businessProfileActivity, businessProfileActivity.getResources().getString(2131952192));
                    return;
                } else if (businessProfileActivity.websiteName.isEmpty()) {
                    AppUtils.showMessage(businessProfileActivity, businessProfileActivity.getResources().getString(2131951977));
                    return;
                } else if (!businessProfileActivity.websiteName.matches("^[A-Z0-9]{2,50}$")) {
                    AppUtils.showMessage(businessProfileActivity, businessProfileActivity.getResources().getString(2131953392));
                    return;
                } else if (!businessProfileActivity.dirty) {
                    AppUtils.showMessage(businessProfileActivity, businessProfileActivity.getResources().getString(2131951814));
                    return;
                } else if (businessProfileActivity.businessName.isEmpty()) {
                    AppUtils.showMessage(businessProfileActivity, businessProfileActivity.getResources().getString(2131951952));
                    return;
                } else if (businessProfileActivity.email1.isEmpty()) {
                    AppUtils.showMessage(businessProfileActivity, businessProfileActivity.getResources().getString(2131951956));
                    return;
                } else if (!AppUtils.isValidEmail(businessProfileActivity.email1)) {
                    AppUtils.showMessage(businessProfileActivity, businessProfileActivity.getResources().getString(2131953388));
                    return;
                } else if (businessProfileActivity.phone1.isEmpty()) {
                    AppUtils.showMessage(businessProfileActivity, businessProfileActivity.getResources().getString(2131951961));
                    return;
                } else if (!businessProfileActivity.binding.ccpPhone1.isValidFullNumber()) {
                    AppUtils.showMessage(businessProfileActivity, businessProfileActivity.getResources().getString(2131953391));
                    return;
                } else if (businessProfileActivity.address1.isEmpty()) {
                    AppUtils.showMessage(businessProfileActivity, businessProfileActivity.getResources().getString(2131951949));
                    return;
                } else if (!businessProfileActivity.phone2.isEmpty() && !businessProfileActivity.binding.ccpPhone2.isValidFullNumber()) {
                    AppUtils.showMessage(businessProfileActivity, businessProfileActivity.getResources().getString(2131953389));
                    return;
                } else if (!businessProfileActivity.phone3.isEmpty() && !businessProfileActivity.binding.ccpPhone3.isValidFullNumber()) {
                    AppUtils.showMessage(businessProfileActivity, businessProfileActivity.getResources().getString(2131953390));
                    return;
                } else if (!businessProfileActivity.email2.isEmpty() && !AppUtils.isValidEmail(businessProfileActivity.email2)) {
                    AppUtils.showMessage(businessProfileActivity, businessProfileActivity.getResources().getString(2131951953));
                    return;
                } else if (!businessProfileActivity.email3.isEmpty() && !AppUtils.isValidEmail(businessProfileActivity.email3)) {
                    AppUtils.showMessage(businessProfileActivity, businessProfileActivity.getResources().getString(2131951954));
                    return;
                } else {
                    // Posts the profile JSON with a new ApiClient built from the activity's
                    // session and a fresh LoadingDialog, not with the shared apiClient. The result
                    // goes to MultiCallbackHandler mode 4. A JSONException while building the JSON
                    // ends the click with no message.
                    try {
                        JSONObject profileJson = businessProfileActivity.buildProfileJson();
                        new ApiClient(businessProfileActivity.session, new LoadingDialog(businessProfileActivity)).sendJsonRequest(businessProfileActivity, "https://api.listings.example/api/v2/create-business-profile", 1, profileJson, new MultiCallbackHandler(businessProfileActivity, 4));
                        return;
                    } catch (JSONException unused) {
                        return;
                    }
                }
            case 7:
                // Add-email works like add-address: row 2 first, then row 3 with the add button
                // hidden.
                if (businessProfileActivity.binding.layoutEmail2.getVisibility() != 0) {
                    businessProfileActivity.binding.layoutEmail2.setVisibility(0);
                } else {
                    businessProfileActivity.binding.layoutEmail3.setVisibility(0);
                    businessProfileActivity.binding.btnAddEmail.setVisibility(8);
                }
                return;
            case 8:
                // Generic remove for emails, bottom row first, the same as for addresses.
                businessProfileActivity.binding.btnAddEmail.setVisibility(0);
                if (businessProfileActivity.binding.layoutEmail3.getVisibility() == 0) {
                    businessProfileActivity.binding.etEmail3.setText("");
                    businessProfileActivity.binding.layoutEmail3.setVisibility(8);
                } else {
                    businessProfileActivity.binding.etEmail2.setText("");
                    businessProfileActivity.binding.layoutEmail2.setVisibility(8);
                }
                return;
            case 9:
                // Remove button on email row 3 itself.
                businessProfileActivity.binding.etEmail3.setText("");
                businessProfileActivity.binding.layoutEmail3.setVisibility(8);
                businessProfileActivity.binding.btnAddEmail.setVisibility(0);
                return;
            case 10:
                // Add-phone works the same way as add-email and add-address.
                if (businessProfileActivity.binding.layoutPhone2.getVisibility() != 0) {
                    businessProfileActivity.binding.layoutPhone2.setVisibility(0);
                } else {
                    businessProfileActivity.binding.layoutPhone3.setVisibility(0);
                    businessProfileActivity.binding.btnAddPhone.setVisibility(8);
                }
                return;
            default:
                // Default branch: generic remove for phones, bottom row first. Any mode outside 0
                // to 10 ends up here.
                businessProfileActivity.binding.btnAddPhone.setVisibility(0);
                if (businessProfileActivity.binding.layoutPhone3.getVisibility() == 0) {
                    businessProfileActivity.binding.etPhone3.setText("");
                    businessProfileActivity.binding.layoutPhone3.setVisibility(8);
                } else {
                    businessProfileActivity.binding.etPhone2.setText("");
                    businessProfileActivity.binding.layoutPhone2.setVisibility(8);
                }
                return;
        }
    }
}
