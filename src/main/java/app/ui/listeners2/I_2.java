package app.ui.listeners2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.json.JSONObject;

/**
 * The contact rows of the inquiry details (CallbackDispatcher2 kind 4). Kind 0 dials the "mobile"
 * number, with "+" and the "country_code" in front when one is given. Kind 1 writes an e-mail to
 * "email".
 */
public final class I_2 implements View.OnClickListener {
    public final CallbackDispatcher2 dispatcher;
    public final JSONObject details;
    public final int kind;

    public I_2(CallbackDispatcher2 dispatcher, JSONObject details, int kind) {
        this.dispatcher = dispatcher;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        if (kind == 0) {
            String code = details.optString("country_code").replace("null", "").replace("+", "");
            String number = details.optString("mobile").replace("null", "");
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (code.isEmpty() ? "" : "+" + code) + number));
        } else {
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + details.optString("email").replace("null", "")));
        }
        view.getContext().startActivity(intent);
    }
}
