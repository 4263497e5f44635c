/*
 * Handles a successful string response for one request. It repairs the text encoding, hides the
 * shared loading dialog and stores user and menu data from the dashboard response in preferences.
 * When checkPlan is set, it also checks the subscription dates before passing the text on. The
 * ApiClient is shared state: this class reads its loadingDialog and writes its userPhone, which
 * the redirect intents later carry. ResultCallback.onSuccess runs only when no redirect happened
 * and no exception ended the call. A redirect starts ActivityMessageInfo and finishes the current
 * activity instead.
 */
package app.network.requests;

import static prefs.PreferenceStore.getPreference;
import static prefs.PreferenceStore.setPreference;

import http.SuccessListener;

import api.ApiClient;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.activities.ActivityMessageInfo;

import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import app.estate.util.AppUtils;

public final class LoginResponseListener implements SuccessListener {

    /**
     * When true, the response must pass the plan-expiry checks before it reaches the callback.
     */
    public final boolean checkPlan;
    public final Activity activity;
    public final ApiClient holder;
    public final ResultCallback callback;
    /**
     * Compared against the maps host and the dashboard URL to choose which steps run.
     */
    public final String url;

    public LoginResponseListener(ApiClient apiClient,
                                 String url,
                                 Activity activity,
                                 boolean checkPlan,
                                 ResultCallback resultCallback) {
        this.holder = apiClient;
        this.url = url;
        this.activity = activity;
        this.checkPlan = checkPlan;
        this.callback = resultCallback;
    }

    @Override
    public final void onResponse(Object obj) {
        String requestUrl = url;
        String normalized = (String) obj;
        ApiClient apiClient = holder;

        JSONObject userJson = null;
        try {
            // Except for maps API responses, the text is read as ISO-8859-1 characters and decoded
            // again as UTF-8. For example, the two chars "Ã©" become the bytes C3 A9, which decode
            // to "é". Maps responses pass through unchanged.
            if (!requestUrl.contains("maps.googleapis.com")) {
                byte[] raw = normalized.getBytes(StandardCharsets.ISO_8859_1);
                normalized = new String(raw, StandardCharsets.UTF_8);
            }

            Activity act = this.activity;
            // The cast and the isShowing call both need the shared dialog to be set. The dialog is
            // dismissed only while the activity is alive and the dialog is visible.
            Dialog loading = (LoadingDialog) apiClient.loadingDialog;
            if (!act.isFinishing() && loading.isShowing()) {
                loading.dismiss();
            }

            // Parse the (possibly normalized) response as JSON
            try {
                // Invalid JSON leaves userJson null. That skips both preference blocks below, but
                // the callback still runs when checkPlan is false.
                userJson = new JSONObject(normalized);
            } catch (JSONException ignored) {
            }

            // This is an exact string match, so a trailing slash or a query string on the request
            // URL does not count as the dashboard.
            String urlDashboard = "https://apis.listings.example/api/v2/dashboard";
            if (requestUrl.equals(urlDashboard) && userJson != null) {
                try {
                    // The user and menu objects arrive as JSON strings and are parsed a second
                    // time. A missing key stops the block at that point, and preferences written
                    // before it stay written.
                    JSONObject parsedUser = new JSONObject(userJson.getString("user"));

                    // Every "null" substring is removed before formatting with the stored dealer
                    // country. getString turns a JSON null into the text "null", so a null phone
                    // becomes an empty string.
                    apiClient.userPhone = AppUtils.formatPhoneNumber(
                            parsedUser.getString("phone").replace("null", ""),
                            getPreference(act, "dealer_country"));

                    JSONObject menuObj = new JSONObject(parsedUser.getString("menu"));

                    // userPhone is set just above and is reused in the intents built by the plan
                    // check.
                    setPreference(act, "user_phone", (String) apiClient.userPhone);

                    setPreference(act, "bid",          menuObj.getString("bid"));
                    setPreference(act, "bid_url",      menuObj.getString("bid_url"));
                    setPreference(act, "auction",      menuObj.getString("auction"));
                    setPreference(act, "auction_url",  menuObj.getString("auction_url"));
                    setPreference(act, "award",        menuObj.getString("award"));
                    setPreference(act, "award_url",    menuObj.getString("award_url"));
                    setPreference(act, "sponsor",      menuObj.getString("sponsor"));
                    setPreference(act, "sponsor_url",  menuObj.getString("sponsor_url"));
                    setPreference(act, "nominate",     menuObj.getString("nominate"));
                    setPreference(act, "nominate_url", menuObj.getString("nominate_url"));
                } catch (JSONException ignored) {
                }
            }

            if (userJson != null) {
                try {
                    // The two keys are written one at a time, so if only the second key is
                    // missing, the first is still stored.
                    setPreference(act, "business_profile",        userJson.getString("is_business_profile_created"));
                    setPreference(act, "business_profile_status", userJson.getString("is_business_profile_approved"));
                } catch (JSONException ignored) {
                }
            }

            ResultCallback cb = this.callback;
            if (this.checkPlan) {
                try {
                    // The same text is parsed again. If it is not valid JSON, the catch below
                    // returns without calling the callback.
                    JSONObject json = new JSONObject(normalized);
                    String userType = getPreference(act, "user_type");
                    // An absent key gives an empty string, and every "null" substring is removed,
                    // so a JSON null also reads as no date.
                    String expiryDate = json.has("expiry_date")
                            ? json.optString("expiry_date", "").replace("null", "")
                            : "";
                    String subUserExpiry = json.has("sub_user_expiry_date")
                            ? json.optString("sub_user_expiry_date", "").replace("null", "")
                            : "";
                    String subscriptionId = json.has("subscription_id")
                            ? json.optString("subscription_id", "").replace("null", "")
                            : "";
                    String planActive = "";
                    if (json.has("plan_active")) {
                        planActive = json.optString("plan_active", "").replace("null", "");
                    }

                    boolean isUser = userType.equals("user");
                    boolean hasExpiry = !expiryDate.isEmpty();
                    boolean planValid = true;

                    // A plan is valid only when an expiry date exists and is at or after now. An
                    // expiry exactly equal to now still counts as valid.
                    if (hasExpiry) {
                        Date expiry = AppUtils.parseDate(act, expiryDate, "yyyy-MM-dd'T'HH:mm");
                        Date now = AppUtils.getCurrentDateTime(act);
                        planValid = expiry.compareTo(now) >= 0;
                    }

                    if (!(hasExpiry && planValid)) {
                        // With no date, user type "user" gets plan_new_user_msg and any other type
                        // gets plan_msg. With an expired date, "user" gets subscription_expire and
                        // any other type gets subscription_expire_new_agent.
                        int planResId = isUser ? R.string.plan_new_user_msg : R.string.plan_msg;
                        if (hasExpiry) {
                            planResId = isUser ? R.string.subscription_expire : R.string.subscription_expire_new_agent;
                        }
                        AppUtils.showToast(act, act.getResources().getString(planResId));
                        // The "plan" extra tells the next screen whether the plan expired
                        // ("expire") or was never bought ("new_plan"). After this, the activity
                        // finishes and the callback is skipped.
                        Intent i = new Intent(act, ActivityMessageInfo.class)
                                .putExtra("type", "NoPlan")
                                .putExtra("userPhone", (String) apiClient.userPhone)
                                .putExtra("plan", hasExpiry ? "expire" : "new_plan")
                                .putExtra("subscription_id", subscriptionId)
                                .putExtra("plan_active", planActive);
                        act.startActivity(i);
                        act.finish();
                        return;
                    }

                    // The expiry date goes to checkRecentDate under the "trialExpired" key only on
                    // the dashboard call, for a plain user on "Trial Plan" whose "upcoming"
                    // preference is empty.
                    if (requestUrl.equals(urlDashboard)
                            && isUser
                            && getPreference(act, "plan_name").equals("Trial Plan")
                            && getPreference(act, "upcoming").isEmpty()) {
                        AppUtils.checkRecentDate(act, expiryDate, "trialExpired");
                    }

                    // Valid plan: redirect an expired sub-user, then continue.
                    if (!subUserExpiry.isEmpty()) {
                        Date subUserDate = AppUtils.parseDate(act, subUserExpiry, "yyyy-MM-dd'T'HH:mm");
                        Date now = AppUtils.getCurrentDateTime(act);
                        // Only a date strictly earlier than now counts as expired, the same rule
                        // as the main check. This redirect uses type NoPlanSubuser and always
                        // sends "expire".
                        if (subUserDate.compareTo(now) < 0) {
                            AppUtils.showToast(act, act.getResources().getString(R.string.subscription_expire));
                            Intent i = new Intent(act, ActivityMessageInfo.class)
                                    .putExtra("type", "NoPlanSubuser")
                                    .putExtra("userPhone", (String) apiClient.userPhone)
                                    .putExtra("plan", "expire")
                                    .putExtra("subscription_id", subscriptionId)
                                    .putExtra("plan_active", planActive);
                            act.startActivity(i);
                            act.finish();
                            return;
                        }
                    }
                    // A sub-user expiry that has not passed is still handed to checkRecentDate on
                    // the dashboard call, under the "subUserExpired" key.
                    if (requestUrl.equals(urlDashboard) && !subUserExpiry.isEmpty()) {
                        AppUtils.checkRecentDate(act, subUserExpiry, "subUserExpired");
                    }

                    // The callback receives the encoding-repaired text, not the parsed object.
                    cb.onSuccess(normalized);
                    return;
                } catch (JSONException e) {
                    // A JSONException in the plan check ends the call here, and the caller's
                    // callback is never notified.
                    return;
                }
            }

            // Reached only when checkPlan is false. An IndexOutOfBoundsException thrown anywhere
            // above is caught and ends the call without a callback.
            cb.onSuccess(normalized);
        } catch (IndexOutOfBoundsException e) {
            // swallowed
        }
    }
}
