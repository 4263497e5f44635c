/*
 * Handles the submit button of a bottom-sheet form. It branches on the action string to validate
 * fields, then starts a payment, launches a screen or sends an API request. Only element 0 of each
 * array field is read, and it is read at click time, so values written into the arrays after
 * construction are still seen. Invalid input passes an error string resource to c_2.t and leaves
 * the dialog open. The payment and screen branches dismiss the dialog themselves, while the
 * AddToCart and Feedback requests hand the dialog to their response handlers.
 */
package app.estate.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding2.PhoneFormBinding2;
import app.dispatch2.PagerHolder;
import app.dispatch2.ConnectionProvider;
import app.network.requests.LoadingDialog;
import app.ui.listeners2.ActivityDataHandler;

import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.activities.PropertyDetailsActivity;
import com.lorvolor.estateagent.activities.UserDetailsPermission;

import androidx.activity.result.ActivityResultLauncher;

import app.compatui.BottomSheetDialog;

import api.ApiClient;

import com.revenuecat.purchases.c_2;

import java.util.ArrayList;
import java.util.HashMap;

public final class FormActionClickListener implements View.OnClickListener {
    public final PhoneFormBinding2 form;
    public final Activity activity;
    public final String buyerId;
    public final String buyerPropertyId;
    public final String[] propertyIds;
    public final String clientType;
    public final String action;
    public final String propertyId;
    public final String sellerId;
    public final String[] propertyTypes;
    public final String[] subTypes;
    public final String[] propertySubTypes;
    public final BottomSheetDialog dialog;
    public final ActivityResultLauncher launcher;
    public final ArrayList expiredUsers;

    public FormActionClickListener(Activity activity, PhoneFormBinding2 form, String action,
                                   String clientType, String propertyId, String buyerPropertyId,
                                   String[] propertyTypes, String[] propertyIds, String[] propertySubTypes,
                                   String[] subTypes, BottomSheetDialog dialog, ActivityResultLauncher launcher,
                                   String sellerId, String buyerId, ArrayList expiredUsers) {
        this.activity = activity;
        this.form = form;
        this.action = action;
        this.clientType = clientType;
        this.propertyId = propertyId;
        this.buyerPropertyId = buyerPropertyId;
        this.propertyTypes = propertyTypes;
        this.propertyIds = propertyIds;
        this.propertySubTypes = propertySubTypes;
        this.subTypes = subTypes;
        this.dialog = dialog;
        this.launcher = launcher;
        this.sellerId = sellerId;
        this.buyerId = buyerId;
        this.expiredUsers = expiredUsers;
    }

    @Override
    public void onClick(View v) {
        String propertyType = propertyTypes[0];
        String propertyId = propertyIds[0];
        String propertySubTypes = this.propertySubTypes[0];
        String subTypes = this.subTypes[0];
        // All three form values are read on every click, even in branches that use none of them.
        String extraText = c_2.h(form.extraEditText);
        String emailEditText = c_2.h(form.emailEditText);
        String notesEditText = c_2.h(form.notesEditText);

        switch (action) {
            // Passes propertyType, the part of subTypes before the space, and a new empty list to
            // AppUtils.submitMultiUserPayment.
            case "addSubUserList":
                // Only exactly two space-separated parts pass. For example, "6 Months" gives
                // items[0] = "6", the months. "6" alone fails. " 6" passes with an empty items[0]. On
                // failure, the dialog stays open.
                String[] items = subTypes.split(" ");
                if (items.length == 2) {
                    dialog.dismiss();
                    AppUtils.submitMultiUserPayment(activity, propertyType, items[0], "addSubUserList",
                            new ArrayList());
                } else {
                    c_2.t(activity, R.string.property_wrong, activity);
                }
                break;

            // Uses the same two-part check as addSubUserList. It passes the notes field instead of
            // propertyType, and the expiredUsers list instead of an empty one.
            case "expiredUserList":
                items = subTypes.split(" ");
                if (items.length == 2) {
                    dialog.dismiss();
                    AppUtils.submitMultiUserPayment(activity, notesEditText, items[0], "expiredUserList",
                            expiredUsers);
                } else {
                    c_2.t(activity, R.string.property_wrong, activity);
                }
                break;

            case "addSubUserData":
                String msg, permissions;

                // Checks run in this order: a valid full phone number, a non-empty name, then a
                // name of 2 to 50 ASCII letters, whitespace characters or dots. The first check
                // that fails picks the message. For example, "Ann Lee" passes, while "A" and
                // "Ann1" both fail with enter_correct_name.
                if (form.countryCodePicker.isValidFullNumber()) {
                    if (!notesEditText.isEmpty()) {
                        if (notesEditText.matches("^[a-zA-Z\\s.]{2,50}$")) {
                            dialog.dismiss();
                            Bundle bundle = new Bundle();
                            bundle.putString("name", notesEditText);
                            bundle.putString("phone", form.countryCodePicker.getFullNumberWithPlus());
                            bundle.putString("country_code", form.countryCodePicker.getSelectedCountryNameCode());
                            bundle.putString("role", propertyType);
                            // With type "Add", UserDetailsPermission gets an empty user_id and
                            // empty permissions, and its result comes back through launcher.
                            msg = "Add";
                            permissions = "";
                            bundle.putString("type", msg);
                            bundle.putString("user_id", "");
                            bundle.putString("permissions", permissions);

                            launcher.launch(new Intent(activity, UserDetailsPermission.class)
                                    .putExtras(bundle), null);
                        } else {
                            c_2.t(activity, R.string.enter_correct_name, activity);
                        }
                    } else {
                        c_2.t(activity, R.string.name, activity);
                    }
                } else {
                    c_2.t(activity, R.string.phone_number_correct, activity);
                }
                break;

            // Only the description field (extraText) is required. An empty email or notes field is
            // sent as "0".
            case "AddToCart":
                if (extraText.isEmpty()) {
                    c_2.t(activity, R.string.description, activity);
                } else {
                    HashMap<String, String> parameters = new HashMap<>();
                    // msg and permissions are reused here for the expenses and income values. For
                    // example, an empty email field gives expenses "0" and a filled one sends its
                    // text as is.
                    msg = emailEditText.isEmpty() ?
                            "0" :
                            emailEditText;

                    permissions = notesEditText.isEmpty() ?
                            "0" :
                            notesEditText;

                    parameters.put("property", clientType);
                    parameters.put("client", propertyType);
                    parameters.put("seller_id", sellerId);
                    parameters.put("buyer_id", propertyType);
                    parameters.put("message", extraText);
                    parameters.put("buyer_property", propertyId);
                    parameters.put("expenses", msg);
                    parameters.put("income", permissions);

                    // A new ApiClient with its own LoadingDialog is built on each click.
                    // ActivityDataHandler with code 11 gets the dialog and launcher, so this
                    // branch does not dismiss the dialog.
                    new ApiClient(ConnectionProvider.create(activity),
                            new LoadingDialog(activity)).
                            sendRequest(activity, "https://api.realty.example/api/v2/propertytocart-add/",
                                    1, parameters, new ActivityDataHandler(11,
                                            dialog, activity, launcher), true);
                }
                break;

            // A comment (extraText) is required. As in AddToCart, empty expenses and income become
            // "0", here by reassigning the local field values.
            case "Feedback":
                if (extraText.isEmpty()) {
                    c_2.t(activity, R.string.comment, activity);
                } else {
                    emailEditText = emailEditText.isEmpty() ? "0" : emailEditText;
                    notesEditText = notesEditText.isEmpty() ? "0" : notesEditText;

                    HashMap<String, String> parameters = new HashMap<>();
                    // this.propertyId is the field. The local propertyId, taken from
                    // propertyIds[0], shadows it and is not used in this branch.
                    parameters.put("property_id", this.propertyId);
                    parameters.put("buyer_property_id", buyerPropertyId);
                    parameters.put("client_id", clientType);
                    parameters.put("seller_id", sellerId);
                    parameters.put("buyer_id", buyerId);
                    parameters.put("comments", extraText);
                    parameters.put("expenses", emailEditText);
                    parameters.put("income", notesEditText);
                    // propertyType goes out as status_of_visit and is also given to PagerHolder
                    // with code 16. PagerHolder also gets the dialog, which is not dismissed here.
                    parameters.put("status_of_visit", propertyType);

                    new ApiClient(ConnectionProvider.create(activity),
                            new LoadingDialog(activity)).
                            sendRequest(activity, "https://api.realty.example/api/v2/save-buyer-feedback",
                                    1, parameters, new PagerHolder(dialog, activity,
                                            propertyType, launcher, 16), true);
                }
                break;

            // Any other action opens PropertyDetailsActivity with Type "Add" and passes the action
            // on as requestType.
            default:
                dialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("PropertyType", propertySubTypes);
                bundle.putString("PropertySubType", subTypes);
                bundle.putString("ClientType", clientType);
                bundle.putString("property_id", "");
                // this.propertyId is sent as client_id, while property_id is always sent empty.
                bundle.putString("client_id", this.propertyId);
                bundle.putString("requestType", action);
                bundle.putString("Type", "Add");
                activity.startActivity(new Intent(activity,
                        PropertyDetailsActivity.class).putExtras(bundle));
                // The current screen closes after starting the next one only when the action is
                // "BasicContactDetailsActivity".
                if (action.equals("BasicContactDetailsActivity"))
                    activity.finish();
                break;
        }
    }
}
