// Stand-in for AndroidX CustomTabsIntent.Builder (renamed app.browser.TabIntentBuilder): a VIEW intent with the tab colours.
// It lives with the app sources because build() returns the app's merged ApiResponseHandler, which carries the
// built intent (primary) and the start options (secondary).
package app.browser;

import android.content.Intent;
import android.os.Bundle;

import app.dispatch2.ApiResponseHandler;

public final class TabIntentBuilder {
    public Bundle colorBundle;

    public ApiResponseHandler build() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle session = new Bundle();
        session.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(session);
        if (colorBundle != null) {
            intent.putExtras(colorBundle);
        }
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        return new ApiResponseHandler(intent, null);
    }
}
