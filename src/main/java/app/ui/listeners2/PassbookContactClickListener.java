/*
 * Contact actions for an entry on the plan and passbook screen. Mode 0 dials the JSON object's
 * "phone" value, and any other mode opens a chat link built from the same number. The activity
 * comes from the host of the given ActivityDataHandler.
 */
package app.ui.listeners2;

import android.view.View;

import com.lorvolor.estateagent.activities.MyPlanTransHistoryDealTLPropertyPassbookActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.estate.util.AppUtils;

public final class PassbookContactClickListener implements View.OnClickListener {

    public final int mode;
    public final ActivityDataHandler handler;
    public final JSONObject contact;

    public PassbookContactClickListener(ActivityDataHandler handler, JSONObject contact, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.contact = contact;
    }

    @Override
    public final void onClick(View view) {
        JSONObject c = contact;
        ActivityDataHandler h = handler;
        switch (mode) {
            case 0:
                try {
                    // A missing "phone" key throws JSONException, which is swallowed, so the tap
                    // does nothing; a host of another type throws ClassCastException.
                    AppUtils.dialPhone((MyPlanTransHistoryDealTLPropertyPassbookActivity) h.host, c.getString("phone"));
                } catch (JSONException ignored) { }
                return;
            default:
                try {
                    // Only plus signs are removed from the number, so "+12345" becomes "12345",
                    // while spaces or hyphens stay as entered.
                    AppUtils.openExternalUrl((MyPlanTransHistoryDealTLPropertyPassbookActivity) h.host,
                            "https://api.whatsapp.com/send?phone=" + c.getString("phone").replace("+", ""),
                            "whatsapp");
                } catch (JSONException ignored) { }
        }
    }
}
