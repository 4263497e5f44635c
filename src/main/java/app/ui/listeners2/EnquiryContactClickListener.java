/*
 * Starts a phone call or an email to the contact held in a JSON object, using the activity behind
 * the given ClientClickListener. Mode 0 dials the "mobile" value; any other mode emails the
 * "email" value.
 */
package app.ui.listeners2;

import android.view.View;

import com.lorvolor.estateagent.activities.EnquiryDetailsActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.estate.util.AppUtils;

public final class EnquiryContactClickListener implements View.OnClickListener {

    public final int mode;
    public final ClientClickListener listener;
    public final JSONObject details;

    public EnquiryContactClickListener(ClientClickListener listener, JSONObject details, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.details = details;
    }

    @Override
    public final void onClick(View view) {
        JSONObject d = details;
        ClientClickListener l = listener;
        switch (mode) {
            case 0:
                try {
                    // The listener's target is cast to EnquiryDetailsActivity, so a target of
                    // another type throws ClassCastException. A missing key raises JSONException,
                    // which is swallowed, so the tap silently does nothing.
                    AppUtils.dialPhone((EnquiryDetailsActivity) l.target, d.getString("mobile"));
                } catch (JSONException ignored) { }
                return;
            default:
                try {
                    AppUtils.sendEmail((EnquiryDetailsActivity) l.target, d.getString("email"));
                } catch (JSONException ignored) { }
        }
    }
}
