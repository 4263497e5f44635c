package app.ui.listeners2;

import android.view.View;

import app.estate.util.AppUtils;
import com.lorvolor.estateagent.activities.EnquiryDetailsActivity;

/**
 * A click on the inquiry details screen, set up once the details have loaded (CallbackDispatcher2
 * kind 4): kind 0 closes the screen with a result, so the list it came from reloads.
 */
public final class H_2 implements View.OnClickListener {
    public final CallbackDispatcher2 dispatcher;
    public final int kind;

    public H_2(CallbackDispatcher2 dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        EnquiryDetailsActivity activity = (EnquiryDetailsActivity) dispatcher.target;
        AppUtils.finishWithResult(activity, true);
    }
}
