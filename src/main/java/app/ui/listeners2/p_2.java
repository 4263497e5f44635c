package app.ui.listeners2;

import android.view.View;
import android.widget.AdapterView;

/**
 * The partner choice on the inquiry details (CallbackDispatcher2 kind 4, the "partner_options"
 * spinner): keeps the chosen position and its text for the feedback that is sent next.
 */
public final class p_2 implements AdapterView.OnItemSelectedListener {
    public final CallbackDispatcher2 dispatcher;
    public final int kind;
    public int selectedPosition = -1;
    public String selectedText = "";

    public p_2(CallbackDispatcher2 dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        selectedPosition = position;
        Object item = parent.getItemAtPosition(position);
        selectedText = item == null ? "" : item.toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        selectedPosition = -1;
        selectedText = "";
    }
}
