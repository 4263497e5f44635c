package app.callbacks;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorvolor.estateagent.activities.WebViewActivity;

/**
 * The app's WebViewClient for (host, mode). Mode 3 is WebViewActivity's page: pages open inside the view, and the
 * loading dialog shown before the first load is closed once a page has finished.
 */
public final class MultiWebViewClient extends WebViewClient {
    public final Object host;
    public final int mode;

    public MultiWebViewClient(Object host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (host instanceof WebViewActivity) {
            WebViewActivity activity = (WebViewActivity) host;
            if (activity.loadingDialog != null && activity.loadingDialog.isShowing() && !activity.isFinishing()) {
                activity.loadingDialog.dismiss();
            }
        }
    }
}
