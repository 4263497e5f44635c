package app.ui.listeners2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.json.JSONObject;

/**
 * Clicks on the property details (CallbackDispatcher2 kind 6). Kinds 0 and 1 are the client's
 * phone rows and dial "phone", with "+" and the "country_code" in front when one is given. Kinds 2
 * and 3 are the property photo and open its "photo" URL.
 */
public final class c0_2 implements View.OnClickListener {
    public final CallbackDispatcher2 dispatcher;
    public final JSONObject data;
    public final int kind;

    public c0_2(CallbackDispatcher2 dispatcher, JSONObject data, int kind) {
        this.dispatcher = dispatcher;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        if (kind == 0 || kind == 1) {
            String code = data.optString("country_code").replace("null", "").replace("+", "");
            String number = data.optString("phone").replace("null", "");
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (code.isEmpty() ? "" : "+" + code) + number));
        } else {
            String photo = data.optString("photo").replace("null", "");
            if (photo.isEmpty()) {
                return;
            }
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(photo));
        }
        view.getContext().startActivity(intent);
    }
}
