/*
 * Reacts to spinner selections on several screens, with the action number deciding how the untyped
 * target is cast and which field is updated. Action 0 stores the chosen role on the contact screen
 * and relabels its name field. Action 1 maps a position to an enquiry status string, and action 2
 * stores a suggestion label. Any other action calls setListSelectionHidden(false) on the target's
 * z field when it is set.
 */
package app.ui.listeners2;

import android.view.View;
import android.widget.AdapterView;

import app.estate.util.AppUtils;

import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.activities.BasicContactDetailsActivity;
import com.lorvolor.estateagent.activities.EnquiryDetailsActivity;
import com.lorvolor.estateagent.activities.SuggestionActivity;

import p.u0_2;

public final class SpinnerSelectionListener2 implements AdapterView.OnItemSelectedListener {
    public final int action;
    /**
     * The target's type depends on action, so a target that does not match its action fails with a
     * ClassCastException.
     */
    public final Object target;

    public SpinnerSelectionListener2(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch (action) {
            case 0:
                String str = ((PropertyData) adapterView.getItemAtPosition(i)).name;
                BasicContactDetailsActivity basicContactDetailsActivity = (BasicContactDetailsActivity) this.target;
                // roleLabel is read later by the save click to choose its name error messages.
                basicContactDetailsActivity.roleLabel = str;
                if (str.equals(basicContactDetailsActivity.getResources().getString(R.string.AnTenantSpinnerName)) || basicContactDetailsActivity.roleLabel.equals(basicContactDetailsActivity.getResources().getString(R.string.TenantLabel))) {
                    // Both tenant labels give the required "client name" caption, and every other
                    // role gets "owner name", tinted with the primary colour.
                    basicContactDetailsActivity.binding.tvNameLabel.setText(AppUtils.buildColoredRequiredLabel(v1.b_2.a(basicContactDetailsActivity, R.color.colorPrimary), basicContactDetailsActivity, basicContactDetailsActivity.getResources().getString(R.string.ClientName)));
                    return;
                } else {
                    basicContactDetailsActivity.binding.tvNameLabel.setText(AppUtils.buildColoredRequiredLabel(v1.b_2.a(basicContactDetailsActivity, R.color.colorPrimary), basicContactDetailsActivity, basicContactDetailsActivity.getResources().getString(R.string.OwnerName)));
                    return;
                }
            case 1:
                CallbackDispatcher2 callbackDispatcher2 = (CallbackDispatcher2) this.target;
                // Positions 0 to 4 map to fixed status strings, for example position 3 sets "Offer
                // Accepted". Any other position leaves draftTextC unchanged.
                if (i == 0) {
                    ((EnquiryDetailsActivity) callbackDispatcher2.target).draftTextC = "Contacted";
                    return;
                } else if (i == 1) {
                    ((EnquiryDetailsActivity) callbackDispatcher2.target).draftTextC = "Unavailable";
                    return;
                } else if (i == 2) {
                    ((EnquiryDetailsActivity) callbackDispatcher2.target).draftTextC = "Pending";
                    return;
                } else if (i == 3) {
                    ((EnquiryDetailsActivity) callbackDispatcher2.target).draftTextC = "Offer Accepted";
                    return;
                } else if (i == 4) {
                    ((EnquiryDetailsActivity) callbackDispatcher2.target).draftTextC = "Offer Rejected";
                    return;
                } else {
                    return;
                }
            case 2:
                ((SuggestionActivity) this.target).suggestionText = ((PropertyData) adapterView.getItemAtPosition(i)).label;
                return;
            default:
                // A position of -1 is ignored, and so is a null z field.
                if (i != -1) {
                    u0_2 u0_2Var = (u0_2) this.target;
                    p.l0_2 l0_2Var = u0_2Var.z;
                    if (l0_2Var != null) {
                        l0_2Var.setListSelectionHidden(false);
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        // The switch has no cases, so no action does anything when the selection is cleared.
        switch (action) {
        }
    }
}
