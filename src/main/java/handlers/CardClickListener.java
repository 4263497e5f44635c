package handlers;

import android.app.Activity;

/**
 * Carries the activity for which {@link api.ApiClient} makes its loading dialog
 * ({@code new ApiClient(queue, new CardClickListener(this))} in two screens).
 */
public final class CardClickListener {

    public final Activity activity;

    public CardClickListener(Activity activity) {
        this.activity = activity;
    }
}
