package ui;

import android.app.Activity;
import android.text.SpannableString;

import app.estate.util.AppUtils;
import app.http.ApiError;

/** Two of the app's screen helpers under this name; they hand on to {@link AppUtils}. */
public final class UiUtils {

    private UiUtils() {
    }

    /** Shows the message for a failed request, as every response handler does. */
    public static void showRequestError(Activity activity, ApiError error) {
        AppUtils.handleError(activity, error);
    }

    /** A label followed by a required-field mark in the given colour. */
    public static SpannableString coloredText(int color, Activity activity, String label) {
        return AppUtils.buildColoredRequiredLabel(color, activity, label);
    }
}
