package app.support2;

import android.app.Activity;
import android.content.SharedPreferences;

import app.estate.util.AppUtils;

/**
 * Receives the in-app review request (its task calls onComplete). A granted request means Play
 * shows its review card, so the flag that sends later taps to the store page is set. A failed
 * request (no Play Store) opens the store page at once.
 */
public final class ReviewCompleteListener {
    public final int kind;
    public final Object reviewManager;
    public final Activity activity;
    public final SharedPreferences prefs;

    public ReviewCompleteListener(int kind, Object reviewManager, Activity activity, SharedPreferences prefs) {
        this.kind = kind;
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.prefs = prefs;
    }

    public void onComplete(t5.k task) {
        if (task.i()) {
            prefs.edit().putBoolean("isReviewFlowShown", true).apply();
        } else {
            AppUtils.openExternalUrl(activity, "market://details?id=" + activity.getPackageName(), "web");
        }
    }
}
