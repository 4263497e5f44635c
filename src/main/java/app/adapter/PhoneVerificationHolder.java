/*
 * RecyclerView row holder carrying a PhoneVerificationBinding, which the constructor leaves null
 * for the creator to assign.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PhoneVerificationBinding;

public final class PhoneVerificationHolder extends RecyclerView.ViewHolder {
    public PhoneVerificationBinding binding;

    public PhoneVerificationHolder(View view) {
        super(view);
    }
}
