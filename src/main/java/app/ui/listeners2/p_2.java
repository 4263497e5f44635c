package app.ui.listeners2;

import android.view.View;
import android.widget.AdapterView;

import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.activities.EnquiryDetailsActivity;

/**
 * The partner choice on the inquiry details (CallbackDispatcher2 kind 4, the "partner_options"
 * spinner): keeps the chosen position and its text, and hands the text to the screen as the
 * status (draftTextC) of the feedback that is sent next.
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
        selectedText = item instanceof PropertyData ? ((PropertyData) item).getName() : item == null ? "" : item.toString();
        ((EnquiryDetailsActivity) dispatcher.target).draftTextC = selectedText;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        selectedPosition = -1;
        selectedText = "";
    }
}
