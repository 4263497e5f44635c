/*
 * Keeps one radio button checked across an ItemListAdapter's rows and reports the chosen text to a
 * RejectReasonFragment. The adapter's checkedButton field is the shared state: each change
 * compares Integer tags to decide whether to uncheck the previous button, then posts a
 * TaskRunnable carrying this holder's radio text onto the fragment's RecyclerView.
 */
package app.adapter;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch3.MultiCallbackHandler;
import app.screens.RejectReasonFragment;
import app.tasks.TaskRunnable;

public final class RadioCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ItemListAdapter adapter;
    public final RadioHolder holder;

    public RadioCheckedListener(ItemListAdapter itemListAdapter, RadioHolder radioHolder) {
        this.adapter = itemListAdapter;
        this.holder = radioHolder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ItemListAdapter itemListAdapter = this.adapter;
        // Every button must carry an Integer tag; a missing tag throws NullPointerException when
        // unboxed.
        int tag = (Integer) compoundButton.getTag();
        View checked = itemListAdapter.checkedButton;
        // only one button stays checked across the list
        if (checked == null) {
            itemListAdapter.checkedButton = compoundButton;
        } else if (tag != ((Integer) checked.getTag()).intValue()) {
            // Unchecking the old button fires this listener for it while checkedButton still
            // points to it, so that nested call changes no state.
            itemListAdapter.checkedButton.setChecked(false);
            itemListAdapter.checkedButton = compoundButton;
        }
        // isChecked is never read, so the text is posted for uncheck events as well as checks.
        String text = ((AppCompatRadioButton) this.holder.item.reasonRadio).getText().toString();
        MultiCallbackHandler handler = (MultiCallbackHandler) itemListAdapter.selectionCallback.handler;
        ((RecyclerView) ((RejectReasonFragment) handler.fragment).binding.recyclerView).post(new TaskRunnable(20, handler, text));
    }
}
