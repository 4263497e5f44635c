/*
 * Dispatches the taps of PropertyDetailsActivity through one listener class, with kind, set at
 * construction, choosing the action. Some kinds only forward the tap with performClick to a
 * spinner or label. Others go back, share the note, or confirm deletion or editing in dialogs
 * built by MultiCallbackHandler, and kind 5 walks the permission checks before the image picker.
 * Kind 6 copies the form into activity fields and validates them in a set order, calling
 * validateSubmission only when every check passes. The coordinates it checks are the ones written
 * by PropertyDetailsResultCallback, and the edit confirmation hands off to
 * PropertyDetailsDialogClickListener kind 0.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.view.View;

import api.ApiClient;
import config.AppConfig;
import app.dispatch3.MultiCallbackHandler;
import permission.PermissionRequester;
import prefs.PrefsManager;
import app.support2.DialogDismissListener;
import app.estate.util.AppUtils;
import app.estate.util.DeletePropertyClickListener;

import com.lorvolor.estateagent.activities.ActivityGoogleSuggestion;
import com.lorvolor.estateagent.activities.PropertyDetailsActivity;
import com.revenuecat.purchases.c_2;

import java.util.Objects;

/**
 * Click handlers of the property details screen.
 */
public final class PropertyDetailsClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick. Values 0 to 21 have their own case, and any other value goes
     * back like 0.
     */
    public final int kind;
    public final PropertyDetailsActivity activity;

    public PropertyDetailsClickListener(PropertyDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PropertyDetailsActivity activity;
        int i = PropertyDetailsActivity.DEFAULT_INDEX;
        switch (kind) {
            case 0:
                activity = this.activity;
                activity.handleBack();
                return;
            case 1:
                activity = this.activity;
                // With an empty extraNote nothing is shared. Otherwise the shared text is resource
                // 2131952023 followed directly by the note, with no separator added.
                if (activity.extraNote.isEmpty()) {
                    return;
                }
                AppUtils.shareText(activity, activity.getResources().getString(2131952023) + activity.extraNote);
                return;
            case 2:
                activity = this.activity;
                activity.getClass();
                // On a trial plan the branch stops after c_2.x, and no delete dialog is built.
                if (AppUtils.isTrialPlan(activity)) {
                    c_2.x(activity, 2131952368, activity);
                    return;
                }
                // propertyId and apiClient are read at tap time and handed to
                // DeletePropertyClickListener, so the dialog acts on the values the activity held
                // when the tap happened.
                String id = activity.propertyId;
                ApiClient apiClient = activity.apiClient;
                MultiCallbackHandler.getInstance().showConfirmDialog(
                        activity, 
                        activity.getResources().getString(2131952430),
                        activity.getResources().getString(2131952457),
                        activity.getResources().getString(2131953422),
                        activity.getResources().getString(2131952306),
                        new DeletePropertyClickListener(activity, id, apiClient),
                        new DialogDismissListener(23)
                );
                return;
            case 3:
                activity = this.activity;
                // PropertyDetailsDialogClickListener kind 0, the positive action of the dialog
                // built below, activates backIcon. After that, this tap presses saveButton instead
                // of asking again.
                if (activity.binding.backIcon.isActivated()) {
                    activity.binding.saveButton.performClick();
                    return;
                }
                MultiCallbackHandler.getInstance().showConfirmDialog(activity, 
                        activity.getResources().getString(2131952430), 
                        activity.getResources().getString(2131952460), 
                        activity.getResources().getString(2131953422), 
                        activity.getResources().getString(2131952306), 
                        new PropertyDetailsDialogClickListener(activity, 0), 
                        new DialogDismissListener(20));
                return;
            case 4:
                // Forwards the tap to commentLabel, as case 20 does.
                this.activity.binding.commentLabel.performClick();
                return;
            case 5:
                PropertyDetailsActivity activity4 = this.activity;
                // From API 33 the branch uses cameraPermissions and checks the rationale for
                // CAMERA and READ_MEDIA_IMAGES. Older versions fall through to
                // legacyStoragePermissions, checking CAMERA and both external storage permissions.
                if (Build.VERSION.SDK_INT >= 33) {
                    // When hasAnyPermission returns false, the picker opens at once. When it
                    // returns true, a direct request is made if no rationale is due for any
                    // checked permission, and AppUtils.showConfirmationDialog is used otherwise.
                    if (AppUtils.hasAnyPermission(activity4, activity4.cameraPermissions)) {
                        if (!activity4.shouldShowRequestPermissionRationale("android.permission.CAMERA") &&
                                !activity4.shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES")) {
                            PermissionRequester.requestPermissions(activity4, activity4.cameraPermissions, activity4.permissionRequestCode);
                            return;
                        } else {
                            // Both permission lists, permissionRequestCode and permissionRationale
                            // go to the dialog on either API branch. The request code is the same
                            // one the direct request uses.
                            AppUtils.showConfirmationDialog(activity4, 
                                    activity4.cameraPermissions, 
                                    activity4.legacyStoragePermissions,
                                    activity4.permissionRequestCode, 
                                    activity4.permissionRationale
                            );
                            return;
                        }
                    } else {
                        activity4.showImagePicker();
                        return;
                    }
                }
                if (AppUtils.hasAnyPermission(activity4, activity4.legacyStoragePermissions)) {
                    if (!activity4.shouldShowRequestPermissionRationale("android.permission.CAMERA") &&
                            !activity4.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE") &&
                            !activity4.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                        PermissionRequester.requestPermissions(activity4, activity4.legacyStoragePermissions, activity4.permissionRequestCode);
                        return;
                    } else {
                        AppUtils.showConfirmationDialog(activity4,
                                activity4.cameraPermissions,
                                activity4.legacyStoragePermissions,
                                activity4.permissionRequestCode,
                                activity4.permissionRationale
                        );
                        return;
                    }
                } else {
                    activity4.showImagePicker();
                    return;
                }
            case 6:
                // Read the form and validate it before saving.
                activity = this.activity;
                // The citySearch text must not be null; requireNonNull throws before any activity
                // field is overwritten.
                Editable text = activity.binding.citySearch.getText();
                Objects.requireNonNull(text);

                activity.locationName = text.toString().trim();
                // Each c_2.h result is stored in a String field. The checks below test these with
                // isEmpty, and the price and floor values are parsed with Long.parseLong, so once
                // non-empty they must be whole numbers in long range.
                activity.propertyName = c_2.h(activity.binding.zipEdit);
                activity.dimensionWidth = c_2.h(activity.binding.nameEdit);
                activity.dimensionHeight = c_2.h(activity.binding.editText);
                activity.totalFloors = c_2.h(activity.binding.commentEdit);
                activity.floorOwned = c_2.h(activity.binding.searchEdit);
                activity.carpetArea = c_2.h(activity.binding.priceEdit);
                activity.superArea = c_2.h(activity.binding.notesEdit);
                activity.priceMin = c_2.h(activity.binding.addressEdit);
                activity.priceMax = c_2.h(activity.binding.descriptionEdit);
                // Checkbox states are copied into the has* fields on every save attempt, even when
                // validation then fails.
                activity.hasFireExtinguisher = activity.binding.petCheckBox.isChecked();
                activity.hasFireSensors = activity.binding.poolCheckBox.isChecked();
                activity.hasSprinkler = activity.binding.gymCheckBox.isChecked();
                activity.hasFireHouse = activity.binding.saunaCheckBox.isChecked();
                activity.hasReception = activity.binding.fireplaceCheckBox.isChecked();
                activity.hasBackupPower = activity.binding.alarmCheckBox.isChecked();
                activity.hasLifts = activity.binding.cellarCheckBox.isChecked();
                // For the category matching resource 2131952505 these eight flags are not read, so
                // they keep whatever values the activity already held.
                if (!activity.propertyCategory.equals(activity.getResources().getString(2131952505))) {
                    activity.hasAtm = activity.binding.checkBox.isChecked();
                    activity.hasBakery = activity.binding.featureCheckBox.isChecked();
                    activity.hasBoutique = activity.binding.parkingCheckBox.isChecked();
                    activity.hasClinic = activity.binding.balconyCheckBox.isChecked();
                    activity.hasClothes = activity.binding.liftCheckBox.isChecked();
                    activity.hasCloudKitchen = activity.binding.garageCheckBox.isChecked();
                    activity.hasHotel = activity.binding.hotelCheckBox.isChecked();
                    activity.hasOffice = activity.binding.emailCheckBox.isChecked();
                }

                int messageId = 0;
                // The first message appears only when all seven listed fields are empty;
                // totalFloors and floorOwned are not part of this check.
                if (activity.locationName.isEmpty() && activity.propertyName.isEmpty() &&
                        activity.priceMin.isEmpty() && activity.priceMax.isEmpty() &&
                        activity.dimensionWidth.isEmpty() && activity.dimensionHeight.isEmpty() &&
                        activity.carpetArea.isEmpty()) {
                    messageId = 2131952192;
                } else if (activity.locationName.isEmpty()) {
                    messageId = 2131952026;
                } else if (activity.latitudeValue == 0.0 || activity.longitudeValue == 0.0) {
                    // Reached when either coordinate is exactly 0.0, which is what
                    // PropertyDetailsResultCallback stores when a lookup result lacks lat or lng.
                    // A typed city without a lookup therefore still stops here.
                    messageId = 2131952089;
                } else if (activity.propertyName.isEmpty()) {
                    messageId = 2131952467;
                } else if (activity.priceMax.isEmpty()) {
                    messageId = 2131952027;
                } else if (Long.parseLong(activity.priceMax) == 0) {
                    // Reached when priceMax parses to zero, e.g. "0" or "000".
                    messageId = 2131952029;
                } else if (activity.priceMin.isEmpty()) {
                    // An empty priceMin skips the range check, and the floor rules are the same as
                    // after a passing range check. Both floor fields empty submits. totalFloors
                    // set with floorOwned empty also submits. floorOwned without totalFloors gives
                    // 2131952021. With both set, totalFloors 10 and floorOwned 3 submits, while 3
                    // and 10 gives 2131952022.
                    if (activity.totalFloors.isEmpty() && activity.floorOwned.isEmpty()) {
                        activity.validateSubmission();
                        return;
                    } else if (activity.totalFloors.isEmpty() || !activity.floorOwned.isEmpty()) {
                        if (activity.totalFloors.isEmpty()) {
                            c_2.x(activity, 2131952021, activity);
                            return;
                        } else if (Long.parseLong(activity.totalFloors) >= Long.parseLong(activity.floorOwned)) {
                            activity.validateSubmission();
                            return;
                        } else {
                            c_2.x(activity, 2131952022, activity);
                            return;
                        }
                    } else {
                        activity.validateSubmission();
                        return;
                    }
                } else if (Long.parseLong(activity.priceMax) >= Long.parseLong(activity.priceMin)) {
                    // Reached when priceMin is set and priceMax is at least priceMin, e.g.
                    // priceMax 500000 and priceMin 400000. The reverse, 400000 and 500000, falls
                    // to message 2131952028.
                    if (activity.totalFloors.isEmpty() && activity.floorOwned.isEmpty()) {
                        activity.validateSubmission();
                        return;
                    } else if (activity.totalFloors.isEmpty() || !activity.floorOwned.isEmpty()) {
                        if (activity.totalFloors.isEmpty()) {
                            c_2.x(activity, 2131952021, activity);
                            return;
                        } else if (Long.parseLong(activity.totalFloors) >= Long.parseLong(activity.floorOwned)) {
                            activity.validateSubmission();
                            return;
                        } else {
                            c_2.x(activity, 2131952022, activity);
                            return;
                        }
                    } else {
                        activity.validateSubmission();
                        return;
                    }
                } else {
                    messageId = 2131952028;
                }

                // Only the first chain of checks assigns messageId, and every floor branch above
                // returns on its own, so this step handles just the plain field errors.
                if (messageId != 0) {
                    c_2.x(activity, messageId, activity);
                    return;
                }
                return;
            // Cases 7 to 19 each forward the tap to one spinner with performClick, letting another
            // view open that spinner's list.
            case 7:
                this.activity.binding.noiseSpinner.performClick();
                return;
            case 8:
                this.activity.binding.unitSpinner.performClick();
                return;
            case 9:
                this.activity.binding.ageSpinner.performClick();
                return;
            case 10:
                this.activity.binding.energySpinner.performClick();
                return;
            case 11:
                this.activity.binding.streetSpinner.performClick();
                return;
            case 12:
                this.activity.binding.transportSpinner.performClick();
                return;
            case 13:
                this.activity.binding.conditionSpinner.performClick();
                return;
            case 14:
                this.activity.binding.gardenSpinner.performClick();
                return;
            case 15:
                this.activity.binding.viewSpinner.performClick();
                return;
            case 16:
                this.activity.binding.sunSpinner.performClick();
                return;
            case 17:
                this.activity.binding.countrySpinner.performClick();
                return;
            case 18:
                this.activity.binding.roomsSpinner.performClick();
                return;
            case 19:
                this.activity.binding.typeSpinner.performClick();
                return;
            case 20:
                this.activity.binding.commentLabel.performClick();
                return;
            case 21:
                PropertyDetailsActivity activity21 = this.activity;
                activity21.getClass();
                // Clearing the listener first means a second tap on this view does nothing, so the
                // lookup screen cannot be launched twice. With an empty google_key the view still
                // loses its listener.
                view.setOnClickListener(null);

                if (!PrefsManager.getString(activity21, "google_key").isEmpty()) {
                    AppConfig config = AppUtils.appConfig;
                    Intent intent21 = new Intent(activity21, ActivityGoogleSuggestion.class);
                    // The lookup is launched through returnLauncher, so its result goes to the
                    // callback the activity registered with that launcher.
                    activity21.returnLauncher.launch(intent21, null);
                    return;
                }
                return;
            // Unknown kinds behave like kind 0.
            default:
                activity = this.activity;
                activity.handleBack();
                return;
        }
    }
}
