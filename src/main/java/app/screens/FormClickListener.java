/*
 * Handles the clicks of RejectReasonFragment's two controls. Kind 0 validates and submits the
 * rejection reason, and any other kind closes the fragment. Submitting goes through
 * AppUtils.updateAppointmentStatus with the fragment's title, status, count, adapter and items.
 */
package app.screens;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.lorvolor.estateagent.R;

import app.estate.util.AppUtils;

import java.util.Objects;

public final class FormClickListener implements View.OnClickListener {

    public final int kind;
    public final RejectReasonFragment fragment;

    public FormClickListener(RejectReasonFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The kind passed at construction selects the action: 0 submits, and any other value
        // dismisses.
        switch (kind) {
            case 0: {
                // An empty selectedReason means no reason was picked yet, so a toast is shown and
                // nothing is sent.
                if (fragment.selectedReason.isEmpty()) {
                    AppUtils.showToast(fragment.requireActivity(), fragment.getResources().getString(R.string.select_reason));
                } else if (fragment.selectedReason.equals(fragment.getResources().getString(R.string.other))) {
                    Editable text = ((AppCompatEditText) fragment.binding.progressView).getText();
                    // This throws NullPointerException if the field has no text object, before the
                    // emptiness check runs.
                    Objects.requireNonNull(text);

                    if (text.toString().isEmpty()) {
                        AppUtils.showToast(fragment.requireActivity(), fragment.getResources().getString(R.string.enter_reason));
                    } else
                        AppUtils.updateAppointmentStatus(fragment.requireActivity(), fragment.title, fragment.status,
                                ((AppCompatEditText) fragment.binding.progressView).getText().toString(), fragment.count, fragment.adapter, fragment.items);
                } else
                    AppUtils.updateAppointmentStatus(fragment.requireActivity(), fragment.title, fragment.status, fragment.selectedReason,
                            fragment.count, fragment.adapter, fragment.items);
                break;
            }
            default: {
                fragment.dismiss();
                break;
            }
        }
    }
}
