/*
 * Click listener for the sub-user editor screen. Kinds 0, 1, 2, 6 and the default toggle the
 * client, property, agreement, inquiry and appointment sections by flipping their visibility and
 * swapping the header icon. Kind 3 finishes without sending anything, kind 4 saves the sub-user,
 * and kind 5 opens a confirmation dialog. Saving reads the name, phone, country code, role and
 * permission flags held on the activity, so it sends whatever the check-box listeners last stored.
 */
package app.ui.listeners2;

import android.view.View;

import app.callbacks3.MultiCallback;
import app.dispatch3.MultiCallbackHandler;
import app.estate.util.AppUtils;
import app.support2.DialogDismissListener;
import chat.ui.listeners.DialogClickHandler;
import com.lorvolor.estateagent.activities.UserDetailsPermission;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserDetailsPermissionClickListener implements View.OnClickListener {
    public final UserDetailsPermission permission;
    public final int kind;

    public UserDetailsPermissionClickListener(UserDetailsPermission userDetailsPermission, int i) {
        this.kind = i;
        this.permission = userDetailsPermission;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View v) {
        switch (this.kind) {
            case 0:
                UserDetailsPermission userDetailsPermission = permission;
                // A section at 0 (View.VISIBLE) is set to 8 (View.GONE) and gets one icon. Any
                // other state, including INVISIBLE, counts as hidden, so the section opens and
                // gets the other icon.
                if (userDetailsPermission.binding.clientFormSection.getVisibility() == 0) {
                    userDetailsPermission.binding.clientToggleIcon.setImageResource(2131231433);
                    userDetailsPermission.binding.clientFormSection.setVisibility(8);
                    return;
                }
                userDetailsPermission.binding.clientToggleIcon.setImageResource(2131231310);
                userDetailsPermission.binding.clientFormSection.setVisibility(0);
                return;
            case 1:
                UserDetailsPermission userDetailsPermission2 = permission;
                if (userDetailsPermission2.binding.propertyFormSection.getVisibility() == 0) {
                    userDetailsPermission2.binding.propertyToggleIcon.setImageResource(2131231433);
                    userDetailsPermission2.binding.propertyFormSection.setVisibility(8);
                    return;
                }
                userDetailsPermission2.binding.propertyToggleIcon.setImageResource(2131231310);
                userDetailsPermission2.binding.propertyFormSection.setVisibility(0);
                return;
            case 2:
                UserDetailsPermission userDetailsPermission3 = permission;
                if (userDetailsPermission3.binding.agreementFormSection.getVisibility() == 0) {
                    userDetailsPermission3.binding.agreementToggleIcon.setImageResource(2131231433);
                    userDetailsPermission3.binding.agreementFormSection.setVisibility(8);
                    return;
                }
                userDetailsPermission3.binding.agreementToggleIcon.setImageResource(2131231310);
                userDetailsPermission3.binding.agreementFormSection.setVisibility(0);
                return;
            case 3:
                int i = UserDetailsPermission.NO_FLAGS;
                // Closes the screen through AppUtils.finishWithResult with false, and no request
                // is made.
                AppUtils.finishWithResult(permission, false);
                return;
            case 4:
                int i2 = UserDetailsPermission.NO_FLAGS;
                UserDetailsPermission userDetailsPermission4 = permission;
                // The body carries name, phone, country_code, sub_user_role and a nested
                // permissions object built from the activity's flags.
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("name", userDetailsPermission4.userName);
                    jSONObject.put("phone", userDetailsPermission4.phone);
                    jSONObject.put("country_code", userDetailsPermission4.countryCode);
                    jSONObject.put("sub_user_role", userDetailsPermission4.role);
                    jSONObject.put("permissions", userDetailsPermission4.toPermissionsJson());
                } catch (JSONException unused) {
                }
                // A type of "Edit" switches to the update endpoint with the user id appended and
                // method 2. Any other type keeps the create endpoint and method 1.
                String str = userDetailsPermission4.type;
                String str2 = "https://apis.listings.example/api/v2/create-sub-user";
                int method = 1;
                if (str.equals("Edit")) {
                    str2 = "https://apis.listings.example/api/v2/update-sub-user/" + userDetailsPermission4.userId;
                    method = 2;
                }
                // The JSON body and the chosen method go through the activity's subscription
                // client, and MultiCallback kind 10 receives the reply.
                userDetailsPermission4.subscription.requestJson(userDetailsPermission4, str2, method, jSONObject, new MultiCallback(userDetailsPermission4, 10));
                return;
            case 5:
                int i3 = UserDetailsPermission.NO_FLAGS;
                UserDetailsPermission confirmActivity = permission;
                // Four resource strings set the dialog's title, message and two buttons.
                // DialogClickHandler kind 8 takes the button press and DialogDismissListener kind
                // 22 takes the dismissal.
                MultiCallbackHandler.getInstance().showConfirmDialog(confirmActivity, confirmActivity.getResources().getString(2131952430), confirmActivity.getResources().getString(2131951906), confirmActivity.getResources().getString(2131951907), confirmActivity.getResources().getString(2131951790), new DialogClickHandler(confirmActivity, 8), new DialogDismissListener(22));
                return;
            case 6:
                UserDetailsPermission userDetailsPermission5 = permission;
                if (userDetailsPermission5.binding.inquiryFormSection.getVisibility() == 0) {
                    userDetailsPermission5.binding.inquiryToggleIcon.setImageResource(2131231433);
                    userDetailsPermission5.binding.inquiryFormSection.setVisibility(8);
                    return;
                }
                userDetailsPermission5.binding.inquiryToggleIcon.setImageResource(2131231310);
                userDetailsPermission5.binding.inquiryFormSection.setVisibility(0);
                return;
            // Kind 7 and any other unlisted code toggle the appointment section, using the same
            // visibility test as the other sections.
            default:
                UserDetailsPermission userDetailsPermission6 = permission;
                if (userDetailsPermission6.binding.appointmentFormSection.getVisibility() == 0) {
                    userDetailsPermission6.binding.appointmentToggleIcon.setImageResource(2131231433);
                    userDetailsPermission6.binding.appointmentFormSection.setVisibility(8);
                    return;
                }
                userDetailsPermission6.binding.appointmentToggleIcon.setImageResource(2131231310);
                userDetailsPermission6.binding.appointmentFormSection.setVisibility(0);
                return;
        }
    }
}
