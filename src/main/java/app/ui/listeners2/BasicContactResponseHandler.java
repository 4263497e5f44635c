/*
 * Handles the reply to a contact add or update request for the contact details screen. Both the
 * error and the success callback first close the activity's progress dialog if it is showing. A
 * success reply whose a field is 401 or 403 is treated as an expired session: it clears the stored
 * session and opens the login screen. For any other value the body is parsed as JSON. An update
 * closes the screen with a success result, and an add opens the form dialog for the client id the
 * reply returns.
 */
package app.ui.listeners2;

import android.content.Intent;

import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.activities.BasicContactDetailsActivity;
import com.lorvolor.estateagent.activities.LoginActivity;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.estate.util.AppUtils;
import prefs.SessionPrefs;

import org.json.JSONException;
import org.json.JSONObject;

public final class BasicContactResponseHandler implements H3.s, H3.r_2 {
    public final BasicContactDetailsActivity activity;

    @Override
    public final void onErrorResponse(H3.x_2 error) {
        BasicContactDetailsActivity ctx = this.activity;
        if (ctx.progressDialog.isShowing()) {
            ctx.progressDialog.dismiss();
        }
        AppUtils.handleError(ctx, error);
    }

    @Override
    public final void onResponse(Object obj) {
        H3.j_2 response = (H3.j_2) obj;
        BasicContactDetailsActivity ctx = this.activity;
        if (ctx.progressDialog.isShowing()) {
            ctx.progressDialog.dismiss();
        }
        int i = response.a;
        // Only 401 and 403 go to the session-expired branch; every other value is parsed as a
        // normal reply.
        if (i != 401 && i != 403) {
            try {
                // The body is decoded once and then re-encoded as ISO-8859-1 bytes and decoded
                // again as UTF-8. This round trip restores the text when the first decoding mapped
                // each UTF-8 byte to one character.
                JSONObject response2 = new JSONObject(new String(new String(response.b, L2.w_2.K("utf-8", response.c)).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                String str = ctx.contactType;
                char c = 65535;
                // This is a string switch on contactType. The hash test is always confirmed by
                // equals, so only exactly "update" or "DraftDocumentsActivity" pick the update
                // branch.
                int hashCode = str.hashCode();
                if (hashCode != -838846263) {
                    if (hashCode == -740803994 && str.equals("DraftDocumentsActivity")) {
                        c = 1;
                    }
                } else if (str.equals("update")) {
                    c = 0;
                }
                if (c == 0 || c == 1) {
                    AppUtils.showToast(ctx, ctx.getResources().getString(R.string.ContactUpdatedSuccessfully));
                    AppUtils.finishWithResult(ctx, true);
                } else {
                    // An add reply must carry a data array whose first object has client_id. If
                    // either is missing, a JSONException leads to the generic error toast.
                    JSONObject jsonObject = response2.getJSONArray("data").getJSONObject(0);
                    AppUtils.showFormDialog(ctx, String.valueOf(ctx.binding.spClientType.getSelectedItemPosition() + 1), jsonObject.getString("client_id"), "", new ArrayList(), "BasicContactDetailsActivity", "", ctx.activityResultLauncher, "", "");
                }
                // The chosen image is cleared only after a successfully parsed reply, so a failed
                // parse keeps it for a retry.
                ctx.base64Image = "";
            } catch (UnsupportedEncodingException | JSONException e) {
                AppUtils.showToast(ctx, ctx.getResources().getString(R.string.msg_something_went_wrong));
            }
        } else {
            AppUtils.showToast(ctx, ctx.getResources().getString(R.string.SessionExpiredPleaseLoginAgain));
            SessionPrefs.clearSession(ctx);
            ctx.startActivity(new Intent(ctx, LoginActivity.class).putExtra("data", ""));
        }
    }

    public BasicContactResponseHandler(BasicContactDetailsActivity basicContactDetailsActivity) {
        this.activity = basicContactDetailsActivity;
    }
}
