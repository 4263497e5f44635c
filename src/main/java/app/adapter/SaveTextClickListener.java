/*
 * Saves text typed into a bottom-sheet form back into one row of an ItemListAdapter, then closes
 * the sheet. The row index, adapter, binding, dialog and activity are fixed at construction; on
 * click the text is written into the PropertyData at that index before the adapter is told to
 * rebind that row.
 */
package app.adapter;

import android.app.Activity;
import android.text.Editable;
import android.view.View;

import com.lorvolor.estateagent.GetSet.PropertyData;

import java.util.ArrayList;
import java.util.Objects;

import app.binding2.PhoneFormBinding2;
import app.compatui.BottomSheetDialog;

public final class SaveTextClickListener implements View.OnClickListener {
    public final ItemListAdapter adapter;
    public final Activity activity;
    public final PhoneFormBinding2 binding;
    public final int position;
    public final BottomSheetDialog dialogBox;

    public SaveTextClickListener(ItemListAdapter itemListAdapter, PhoneFormBinding2 phoneFormBinding2, int i, BottomSheetDialog bottomSheetDialog, Activity activity) {
        this.adapter = itemListAdapter;
        this.binding = phoneFormBinding2;
        this.position = i;
        this.dialogBox = bottomSheetDialog;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemListAdapter itemListAdapter = this.adapter;
        PhoneFormBinding2 phoneFormBinding2 = this.binding;
        Editable text = phoneFormBinding2.extraEditText.getText();
        // A null Editable throws NullPointerException here, before the dialog is dismissed.
        Objects.requireNonNull(text);
        // Empty input leaves the item unchanged but still closes the dialog below; the stored
        // index must still point at the same row as when the dialog opened, or the text lands in
        // another item.
        if (!text.toString().isEmpty()) {
            ArrayList<?> items = itemListAdapter.items;
            int position = this.position;
            ((PropertyData) items.get(position)).extraValue = phoneFormBinding2.extraEditText.getText().toString();
            itemListAdapter.notifyItemChanged(position);
        }
        this.dialogBox.dismiss();
        this.activity.getWindow().setSoftInputMode(3);
    }
}
