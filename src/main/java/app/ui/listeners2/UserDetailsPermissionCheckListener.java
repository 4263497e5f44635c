/*
 * Keeps the sub-user editor's permission flags in step with its check boxes, and the kind code
 * says which flag a listener owns. Most kinds just copy isChecked into one boolean field. The view
 * kinds for client, property, inquiry and appointment also set related boxes and show or hide
 * their sections. The agreement kind and the property-all kind also call updateDependentToggles
 * afterwards. CompoundButton.setChecked fires that box's own listener whenever its state changes,
 * so one tap can run several kinds in a row.
 */
package app.ui.listeners2;

import android.widget.CompoundButton;

import com.lorvolor.estateagent.activities.UserDetailsPermission;

public final class UserDetailsPermissionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final UserDetailsPermission permission;
    public final int kind;

    public UserDetailsPermissionCheckListener(UserDetailsPermission userDetailsPermission, int i) {
        this.kind = i;
        this.permission = userDetailsPermission;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 0:
                UserDetailsPermission userDetailsPermission = permission;
                // The combined box ends up checked only when client view and property view are
                // both on. For example, client on with property off leaves it unchecked.
                userDetailsPermission.clientView = isChecked;
                if (!userDetailsPermission.propertyView) {
                    userDetailsPermission.binding.combinedCheckBox.setChecked(false);
                } else {
                    userDetailsPermission.binding.combinedCheckBox.setChecked(isChecked);
                }
                // Each client sub-box follows the view flag, so unchecking view also unchecks add,
                // edit, delete and all.
                userDetailsPermission.binding.clientAddBox.setChecked(userDetailsPermission.clientView);
                userDetailsPermission.binding.clientEditBox.setChecked(userDetailsPermission.clientView);
                userDetailsPermission.binding.clientDeleteBox.setChecked(userDetailsPermission.clientView);
                userDetailsPermission.binding.clientAllBox.setChecked(userDetailsPermission.clientView);
                // 0 is View.VISIBLE and 8 is View.GONE, so hidden sections take no space in the
                // layout.
                userDetailsPermission.binding.clientSection.setVisibility(userDetailsPermission.clientView ? 0 : 8);
                userDetailsPermission.binding.clientDetailsSection.setVisibility(userDetailsPermission.clientView ? 0 : 8);
                return;
            case 1:
                permission.clientAdd = isChecked;
                return;
            case 2:
                permission.clientEdit = isChecked;
                return;
            case 3:
                permission.clientDelete = isChecked;
                return;
            case 4:
                permission.clientAll = isChecked;
                return;
            case 5:
                UserDetailsPermission userDetailsPermission2 = permission;
                userDetailsPermission2.propertyView = isChecked;
                userDetailsPermission2.binding.propertyViewBox.setChecked(isChecked);
                if (!userDetailsPermission2.propertyView) {
                    userDetailsPermission2.binding.combinedCheckBox.setChecked(false);
                } else {
                    // This applies the same combined-box rule as kind 0, seen from the property
                    // side: the box mirrors client view only while property view is on.
                    userDetailsPermission2.binding.combinedCheckBox.setChecked(userDetailsPermission2.clientView);
                }
                // Property add, edit and delete follow the view flag, and propertyAllBox is left
                // as it is here.
                userDetailsPermission2.binding.propertyAddBox.setChecked(userDetailsPermission2.propertyView);
                userDetailsPermission2.binding.propertyEditBox.setChecked(userDetailsPermission2.propertyView);
                userDetailsPermission2.binding.propertyDeleteBox.setChecked(userDetailsPermission2.propertyView);
                userDetailsPermission2.binding.propertyOptionsSection.setVisibility(userDetailsPermission2.propertyView ? 0 : 8);
                userDetailsPermission2.binding.propertyDetailsSection.setVisibility(userDetailsPermission2.propertyView ? 0 : 8);
                return;
            case 6:
                permission.propertyAdd = isChecked;
                return;
            case 7:
                permission.propertyEdit = isChecked;
                return;
            case 8:
                UserDetailsPermission userDetailsPermission3 = permission;
                userDetailsPermission3.agreementView = isChecked;
                // Turning agreement view off forces the property view box off. Turning it on sets
                // that box back to the stored propertyView flag.
                if (!isChecked) {
                    userDetailsPermission3.binding.propertyViewBox.setChecked(false);
                } else {
                    userDetailsPermission3.binding.propertyViewBox.setChecked(userDetailsPermission3.propertyView);
                }
                // The property-all box stays checked only when propertyAll and agreementView are
                // both true. For example, propertyAll true with agreement off shows the box
                // unchecked, while the field keeps true.
                userDetailsPermission3.binding.propertyAllBox.setChecked(userDetailsPermission3.propertyAll && userDetailsPermission3.agreementView);
                userDetailsPermission3.binding.agreementSection.setVisibility(userDetailsPermission3.agreementView ? 0 : 8);
                userDetailsPermission3.updateDependentToggles();
                return;
            case 9:
                permission.propertyDelete = isChecked;
                return;
            case 10:
                UserDetailsPermission userDetailsPermission4 = permission;
                userDetailsPermission4.propertyAll = isChecked;
                // The field stores isChecked as given, while the box is left checked only when
                // agreementView is also true.
                userDetailsPermission4.binding.propertyAllBox.setChecked(isChecked && userDetailsPermission4.agreementView);
                userDetailsPermission4.updateDependentToggles();
                return;
            case 11:
                permission.agreementAll = isChecked;
                return;
            case 12:
                permission.agreementAdd = isChecked;
                return;
            case 13:
                UserDetailsPermission userDetailsPermission5 = permission;
                userDetailsPermission5.inquiryView = isChecked;
                // Inquiry view sets its own box and shows or hides only the inquiry section.
                // inquiryEdit keeps its value.
                userDetailsPermission5.binding.inquiryViewBox.setChecked(isChecked);
                userDetailsPermission5.binding.inquirySection.setVisibility(userDetailsPermission5.inquiryView ? 0 : 8);
                return;
            case 14:
                permission.inquiryEdit = isChecked;
                return;
            case 15:
                UserDetailsPermission userDetailsPermission6 = permission;
                userDetailsPermission6.appointmentView = isChecked;
                userDetailsPermission6.binding.appointmentViewBox.setChecked(isChecked);
                // The appointment-all box mirrors the view flag, while appointmentAdd and
                // appointmentEdit keep their values.
                userDetailsPermission6.binding.appointmentAllBox.setChecked(userDetailsPermission6.appointmentView);
                userDetailsPermission6.binding.appointmentSection.setVisibility(userDetailsPermission6.appointmentView ? 0 : 8);
                return;
            case 16:
                permission.appointmentAdd = isChecked;
                return;
            // Kind 17 and any higher code end here and set appointmentEdit.
            default:
                permission.appointmentEdit = isChecked;
                return;
        }
    }
}
