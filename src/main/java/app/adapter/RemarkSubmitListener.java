package app.adapter;

import android.app.Activity;
import android.text.Editable;
import android.view.View;

import app.alert.BuiltDialog;
import app.binding2.PhoneFormBinding2;

import com.lorvolor.estateagent.GetSet.PropertyData;

/**
 * Submit button of the remark dialog opened by ActionClickListener action 9: a non-empty remark is
 * stored on the item at position and the row is redrawn; the dialog then closes and the keyboard
 * mode set for it is reset.
 */
public final class RemarkSubmitListener implements View.OnClickListener {
    public final ItemListAdapter adapter;
    public final PhoneFormBinding2 binding;
    public final int position;
    public final BuiltDialog dialog;
    public final Activity activity;

    public RemarkSubmitListener(ItemListAdapter adapter, PhoneFormBinding2 binding, int position, BuiltDialog dialog, Activity activity) {
        this.adapter = adapter;
        this.binding = binding;
        this.position = position;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Editable text = binding.remarkInput.getText();
        if (text != null && !text.toString().isEmpty()) {
            ((PropertyData) adapter.items.get(position)).remark = text.toString();
            adapter.notifyItemChanged(position);
        }
        dialog.dismiss();
        activity.getWindow().setSoftInputMode(3);
    }
}
