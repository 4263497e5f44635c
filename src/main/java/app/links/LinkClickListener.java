package app.links;

import android.app.Activity;
import android.view.View;

import app.estate.util.AppUtils;

/**
 * Opens a link when the view is tapped. Kind 1 is the exam result's certificate link, opened in
 * the browser.
 */
public final class LinkClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;
    public final String url;

    public LinkClickListener(int kind, Activity activity, String url) {
        this.kind = kind;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        AppUtils.openExternalUrl(activity, url, "web");
    }
}
