/*
 * Handles the clicks of the contact details screen, with the action number given at construction
 * picking the button. The save path reads the name, phone and email fields into the activity. It
 * checks them in order, builds the activity's paramMap, and then sends an add or an update
 * request. When an image has been chosen it sends through submitContact instead. The other paths
 * go back, confirm a delete, open the client-type spinner, check camera and image permissions
 * before choosing a photo source, or show the current photo. Messages for the name field depend on
 * roleLabel, which the client-type spinner listener sets.
 */
package app.ui.listeners2;

import android.os.Build;
import android.text.Editable;
import android.view.View;

import app.dialog.DialogHelper;
import app.dispatch2.PagerHolder;
import app.estate.util.AppUtils;
import app.estate.util.DeleteClientClickListener;
import prefs.SessionPrefs;
import app.support2.DialogDismissListener;

import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.activities.BasicContactDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Actions: 0 save, 1 back, 2 delete, 3 open the client-type spinner, 4 pick an image, and any
 * other value shows the photo.
 */
public final class BasicContactClickListener implements View.OnClickListener {
    public final int action;
    public final BasicContactDetailsActivity activity;

    public BasicContactClickListener(BasicContactDetailsActivity basicContactDetailsActivity, int i) {
        this.action = i;
        this.activity = basicContactDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                BasicContactDetailsActivity basicContactDetailsActivity = this.activity;
                Editable text = basicContactDetailsActivity.binding.etName.getText();
                // getText can return null for an edit field, so each read is guarded with
                // requireNonNull and throws at once instead of later.
                Objects.requireNonNull(text);
                basicContactDetailsActivity.extraInfo = text.toString();
                Editable text2 = basicContactDetailsActivity.binding.etPhone.getText();
                Objects.requireNonNull(text2);
                text2.toString();
                Editable text3 = basicContactDetailsActivity.binding.etEmail.getText();
                Objects.requireNonNull(text3);
                basicContactDetailsActivity.extraText = text3.toString();
                // A tenant role gets the client-name wording, and every other role gets the
                // generic name wording.
                if (basicContactDetailsActivity.extraInfo.isEmpty()) {
                    if (basicContactDetailsActivity.roleLabel.equals(basicContactDetailsActivity.getResources().getString(R.string.AnTenantSpinnerName)) || basicContactDetailsActivity.roleLabel.equals(basicContactDetailsActivity.getResources().getString(R.string.TenantLabel))) {
                        AppUtils.showToast(basicContactDetailsActivity, basicContactDetailsActivity.getResources().getString(R.string.ClientNameIsRequired));
                        return;
                    } else {
                        AppUtils.showToast(basicContactDetailsActivity, basicContactDetailsActivity.getResources().getString(R.string.NameRequired));
                        return;
                    }
                } else if (!basicContactDetailsActivity.extraInfo.matches("^[a-zA-Z\\s.]{2,50}$")) {
                    if (basicContactDetailsActivity.roleLabel.equals(basicContactDetailsActivity.getResources().getString(R.string.AnTenantSpinnerName)) || basicContactDetailsActivity.roleLabel.equals(basicContactDetailsActivity.getResources().getString(R.string.TenantLabel))) {
                        AppUtils.showToast(basicContactDetailsActivity, basicContactDetailsActivity.getResources().getString(R.string.InvalidClientNamePleaseTryAgain));
                        return;
                    } else {
                        AppUtils.showToast(basicContactDetailsActivity, basicContactDetailsActivity.getResources().getString(R.string.InvalidNamePleaseTryAgain));
                        return;
                    }
                } else {
                    Editable text4 = basicContactDetailsActivity.binding.etPhone.getText();
                    Objects.requireNonNull(text4);
                    // The phone field is trimmed before the empty check, so a field of only spaces
                    // counts as missing.
                    if (text4.toString().trim().isEmpty()) {
                        AppUtils.showToast(basicContactDetailsActivity, basicContactDetailsActivity.getResources().getString(R.string.PhoneNumberRequired));
                        return;
                    } else if (!basicContactDetailsActivity.binding.countryCodePicker.isValidFullNumber()) {
                        AppUtils.showToast(basicContactDetailsActivity, basicContactDetailsActivity.getResources().getString(R.string.InvalidPhoneNumberPleaseTryAgain));
                        return;
                    } else if (!((!basicContactDetailsActivity.extraText.isEmpty()) && !AppUtils.isValidEmail(basicContactDetailsActivity.extraText))) {
                        // A fresh map replaces paramMap on every save, so values from an earlier
                        // attempt never carry over.
                        HashMap hashMap = new HashMap();
                        basicContactDetailsActivity.paramMap = hashMap;
                        // The dealer id comes from the stored session value under "u_id".
                        hashMap.put("dealer", SessionPrefs.getString(basicContactDetailsActivity, "u_id"));
                        basicContactDetailsActivity.paramMap.put("email", basicContactDetailsActivity.extraText);
                        basicContactDetailsActivity.paramMap.put("name", basicContactDetailsActivity.extraInfo);
                        basicContactDetailsActivity.paramMap.put("country_code", basicContactDetailsActivity.binding.countryCodePicker.getSelectedCountryNameCode());
                        basicContactDetailsActivity.paramMap.put("phone", basicContactDetailsActivity.binding.countryCodePicker.getFullNumberWithPlus());
                        // client_type is the spinner position plus one, so the first entry is sent
                        // as "1".
                        basicContactDetailsActivity.paramMap.put("client_type", String.valueOf(basicContactDetailsActivity.binding.spClientType.getSelectedItemPosition() + 1));
                        // With no chosen image the map goes out through clientRequest.sendRequest.
                        // Otherwise submitContact takes the same method code, URL and map.
                        if (basicContactDetailsActivity.base64Image.isEmpty()) {
                            // Both "update" and "DraftDocumentsActivity" mean an existing client:
                            // they use method 2 and a URL that ends with clientId, while any other
                            // contactType adds a new client with method 1.
                            if (basicContactDetailsActivity.contactType.equals("update") || basicContactDetailsActivity.contactType.equals("DraftDocumentsActivity")) {
                                HashMap hashMap2 = basicContactDetailsActivity.paramMap;
                                int selectedItemPosition = basicContactDetailsActivity.binding.spClientType.getSelectedItemPosition();
                                basicContactDetailsActivity.clientRequest.sendRequest(basicContactDetailsActivity, "https://api.listinghub.example/api/v2/client-update/" + basicContactDetailsActivity.clientId + "/", 2, hashMap2, new PagerHolder("update", basicContactDetailsActivity, String.valueOf(selectedItemPosition + 1), basicContactDetailsActivity.activityResultLauncher, 15), true);
                                return;
                            }
                            HashMap hashMap3 = basicContactDetailsActivity.paramMap;
                            int selectedItemPosition2 = basicContactDetailsActivity.binding.spClientType.getSelectedItemPosition();
                            basicContactDetailsActivity.clientRequest.sendRequest(basicContactDetailsActivity, "https://api.listinghub.example/api/v2/client-add/", 1, hashMap3, new PagerHolder("add", basicContactDetailsActivity, String.valueOf(selectedItemPosition2 + 1), basicContactDetailsActivity.activityResultLauncher, 15), true);
                        } else if (basicContactDetailsActivity.contactType.equals("update") || basicContactDetailsActivity.contactType.equals("DraftDocumentsActivity")) {
                            basicContactDetailsActivity.submitContact(2, "https://api.listinghub.example/api/v2/client-update/" + basicContactDetailsActivity.clientId + "/", basicContactDetailsActivity.paramMap);
                            return;
                        } else {
                            basicContactDetailsActivity.submitContact(1, "https://api.listinghub.example/api/v2/client-add/", basicContactDetailsActivity.paramMap);
                            return;
                        }
                    } else {
                        AppUtils.showToast(basicContactDetailsActivity, basicContactDetailsActivity.getResources().getString(R.string.EmailIsOptionalAandInvalidPleaseTryAgain));
                        return;
                    }
                }
                return;
            case 1:
                this.activity.handleBackPress();
                return;
            case 2:
                BasicContactDetailsActivity basicContactDetailsActivity2 = this.activity;
                // On a trial plan the delete is refused with a toast and no dialog opens.
                if (AppUtils.isTrialPlan(basicContactDetailsActivity2)) {
                    AppUtils.showToast(basicContactDetailsActivity2, basicContactDetailsActivity2.getResources().getString(R.string.AnDeleteNotAvailableInTrialPlanMessage));
                    return;
                } else {
                    // The confirm listener gets the client id, the one-based client type, the
                    // result launcher and the request object.
                    DialogHelper.getInstance().showConfirmDialog(basicContactDetailsActivity2, basicContactDetailsActivity2.getResources().getString(2131952430), basicContactDetailsActivity2.getResources().getString(R.string.AnAreYouSureWantToDeleteTheContact), basicContactDetailsActivity2.getResources().getString(2131953422), basicContactDetailsActivity2.getResources().getString(R.string.keep_contact), new DeleteClientClickListener(basicContactDetailsActivity2, basicContactDetailsActivity2.clientId, String.valueOf(basicContactDetailsActivity2.binding.spClientType.getSelectedItemPosition() + 1), basicContactDetailsActivity2.activityResultLauncher, basicContactDetailsActivity2.clientRequest), new DialogDismissListener(25));
                    return;
                }
            case 3:
                // Opens the spinner's dropdown as if the spinner itself had been tapped.
                this.activity.binding.spClientType.performClick();
                return;
            case 4:
                int i = Build.VERSION.SDK_INT;
                BasicContactDetailsActivity basicContactDetailsActivity3 = this.activity;
                String[] strArr = basicContactDetailsActivity3.storagePermissions;
                int i2 = basicContactDetailsActivity3.permissionRequestCode;
                String[] strArr2 = basicContactDetailsActivity3.mediaPermissions;
                // API level 33 and above checks mediaPermissions, and lower levels check
                // storagePermissions. Both branches pass both arrays and the request code to the
                // confirmation dialog.
                if (i >= 33) {
                    // When hasAnyPermission returns false, the image-source dialog opens at once
                    // without any further permission step.
                    if (!AppUtils.hasAnyPermission(basicContactDetailsActivity3, strArr2)) {
                        basicContactDetailsActivity3.showImageSourceDialog();
                        return;
                    } else if (basicContactDetailsActivity3.shouldShowRequestPermissionRationale("android.permission.CAMERA") || basicContactDetailsActivity3.shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES")) {
                        AppUtils.showConfirmationDialog(basicContactDetailsActivity3, strArr2, strArr, i2, basicContactDetailsActivity3.permissionRationale);
                        return;
                    } else {
                        u1.f_2.f(basicContactDetailsActivity3, strArr2, i2);
                        return;
                    }
                } else if (!AppUtils.hasAnyPermission(basicContactDetailsActivity3, strArr)) {
                    basicContactDetailsActivity3.showImageSourceDialog();
                    return;
                } else if (basicContactDetailsActivity3.shouldShowRequestPermissionRationale("android.permission.CAMERA") || basicContactDetailsActivity3.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE") || basicContactDetailsActivity3.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                    AppUtils.showConfirmationDialog(basicContactDetailsActivity3, strArr2, strArr, i2, basicContactDetailsActivity3.permissionRationale);
                    return;
                } else {
                    u1.f_2.f(basicContactDetailsActivity3, strArr, i2);
                    return;
                }
            default:
                BasicContactDetailsActivity basicContactDetailsActivity4 = this.activity;
                // A newly chosen image, held as base64, takes priority over any photo passed in
                // with the intent.
                if (!basicContactDetailsActivity4.base64Image.isEmpty()) {
                    AppUtils.showImageDialog(basicContactDetailsActivity4, basicContactDetailsActivity4.base64Image, "", 0, "image64String", new ArrayList(), null, false);
                    return;
                }
                // Only existing contacts can have an intent photo; for new contacts nothing
                // happens.
                if (basicContactDetailsActivity4.contactType.equals("update") || basicContactDetailsActivity4.contactType.equals("DraftDocumentsActivity")) {
                    String stringExtra = basicContactDetailsActivity4.getIntent().getStringExtra("photo");
                    // The "photo" extra must be present for existing contacts, or this throws.
                    Objects.requireNonNull(stringExtra);
                    // Removing the text "null" means a value that is empty or exactly "null"
                    // counts as no photo, and no dialog opens.
                    if (stringExtra.replace("null", "").isEmpty()) {
                        return;
                    }
                    AppUtils.showImageDialog(basicContactDetailsActivity4, basicContactDetailsActivity4.getIntent().getStringExtra("photo"), "", 0, "update", new ArrayList(), null, false);
                    return;
                }
                return;
        }
    }
}
