// Stand-in for a library click listener (renamed clicks.ProfileClickListener): bound to a kind, a host and the profile
// JSON it was built for; it counts the clicks it receives.
package clicks;

import android.view.View;
import org.json.JSONObject;

public final class ProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;
    public final JSONObject data;
    public int clicks;

    public ProfileClickListener(int kind, Object host, JSONObject data) {
        this.kind = kind;
        this.host = host;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        clicks++;
    }
}
