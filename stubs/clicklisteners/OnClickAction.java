// Stand-in for a library click listener (renamed clicklisteners.OnClickAction): bound to a host and a kind. Kind 27,
// the subscription's manage button, opens the Play Store subscription page; other kinds only count their clicks.
package clicklisteners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class OnClickAction implements View.OnClickListener {
    static final String SUBSCRIPTIONS_URL = "https://play.google.com/store/account/subscriptions";

    public final Object host;
    public final int kind;
    public int clicks;

    public OnClickAction(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        clicks++;
        if (kind == 27) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SUBSCRIPTIONS_URL));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        }
    }
}
