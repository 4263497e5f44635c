/*
 * Shows a splash layout after checking its two required views, styles the footer, and starts a
 * Firebase Messaging request whose completion task reports to a CallbackDispatcher. Intent extras
 * from onCreate and every onNewIntent are flattened into extrasJson. onStart posts a
 * UiTaskRunnable to a main-looper handler after delayMillis, and onStop removes it, so the delayed
 * step only runs if the screen stays started for the full delay.
 */
package com.lorvolor.estateagent.activities;

import app.tasks.TaskRunnable;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.MultiViewBinding;
import app.ui.listeners2.CallbackDispatcher;
import app.permission.UiTaskRunnable;
import setup.ActivitySetup;
import app.estate.util.AppUtils;

import views.ViewFinder;

import com.google.firebase.messaging.FirebaseMessaging;

import base.ActivityTask;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import async.TaskCompletion;

import colors.ColorResolver;

public class SplashActivity extends ActivityTask {

    /**
     * 3000 ms, the wait between onStart and the posted UiTaskRunnable.
     */
    public final long delayMillis = 3000;

    /**
     * Bound to the main looper, so the delayed runnable runs on the UI thread; onStart and onStop
     * both clear it.
     */
    private final Handler splashHandler = new Handler(Looper.getMainLooper());

    /**
     * Collects extras across onCreate and onNewIntent; put replaces existing keys, so a later
     * bundle overwrites earlier values with the same name.
     */
    public final JSONObject extrasJson = new JSONObject();

    public static final int DEFAULT_VALUE = 0;

    /**
     * Converts recursively: nested Bundles become nested JSONObjects, other values are stored as
     * their toString text, and nulls become JSONObject.NULL. For example, an int extra 5 is stored
     * as the string "5".
     */
    public static JSONObject bundleToJson(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        Set<String> keys = bundle.keySet();
        for (String key : keys) {
            Object item = getBundleValue(key, bundle);
            if (item instanceof Bundle) {
                json.put(key, bundleToJson((Bundle) item));
            } else {
                json.put(key, item != null ? item.toString() : JSONObject.NULL);
            }
        }
        return json;
    }

    /**
     * Probes String, then int, then true boolean, then Bundle, and falls back to bundle.get. An
     * int equal to Integer.MIN_VALUE or a false boolean fails its probe but is still returned by
     * the final get.
     */
    public static Object getBundleValue(String key, Bundle bundle) {

        if (bundle.getString(key) != null) {
            return bundle.getString(key);
        }

        if (bundle.getInt(key, Integer.MIN_VALUE) != Integer.MIN_VALUE) {
            return bundle.getInt(key);
        }

        if (bundle.getBoolean(key, false)) {
            return bundle.getBoolean(key);
        }

        if (bundle.getBundle(key) != null) {
            return bundle.getBundle(key);
        }

        return bundle.get(key);
    }

    /**
     * Stores each nested Bundle both as a nested object under its own key and merged into the top
     * level by the recursive call. For example, {"data": {"id": "7"}} gives "data" → {"id":"7"}
     * and also "id" → "7". A JSONException on one key is dropped and the loop goes on.
     */
    public final void collectExtras(Bundle bundle) {
        Set<String> keys = bundle.keySet();
        for (String key : keys) {
            try {
                Object item = getBundleValue(key, bundle);
                if (item instanceof Bundle) {
                    extrasJson.put(key, bundleToJson((Bundle) item));
                    collectExtras((Bundle) item);
                } else {
                    extrasJson.put(key, item != null ? item.toString() : JSONObject.NULL);
                }
            }
            catch (JSONException ignored) {
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetup.prepare(this);
        View view = getLayoutInflater().inflate(2131558450, null, false);
        // Each required view is looked up in turn; missingId holds the one being checked
        int missingId = 2131362014;
        // The first view is only checked for presence; the footer is the only one bound and used.
        if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131362014) != null) {
            missingId = 2131362102;
            View footerView = ViewFinder.findChildViewById(view, 2131362102);
            if (footerView != null) {
                MultiViewBinding footer = MultiViewBinding.bind(footerView);
                RelativeLayout layout = (RelativeLayout) view;
                setContentView(layout);

                AppCompatTextView labelText = (AppCompatTextView) footer.labelText;
                AppCompatTextView versionText = (AppCompatTextView) footer.versionText;
                AppUtils.initPlacesAndVersion(this, false, labelText, versionText);
                AppUtils.applyFontToView(this, layout);
                // The CallbackDispatcher with selector 4 is wrapped by the one added to the task
                // below with selector 13.
                CallbackDispatcher tokenListener = new CallbackDispatcher(this, 4);
                FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                // The request runs on the messaging executor; its task reports back to the listener
                TaskCompletion completion = new TaskCompletion();
                TaskRunnable request = new TaskRunnable(22, messaging, completion);
                messaging.f.execute(request);
                completion.task.addListener(new CallbackDispatcher(tokenListener, 13));
                // Set after initPlacesAndVersion, so these colours are the last applied to the
                // footer texts.
                labelText.setTextColor(ColorResolver.getColor(this, 2131099686));
                versionText.setTextColor(ColorResolver.getColor(this, 2131099686));
                // Extras are collected only after the layout is set and the request is started; an
                // Intent without extras adds nothing.
                if(getIntent().getExtras() != null) {
                    collectExtras(getIntent().getExtras());
                }
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Clears any pending post first, so repeated starts never queue more than one delayed
        // runnable.
        splashHandler.removeCallbacksAndMessages(null);
        splashHandler.postDelayed(new UiTaskRunnable(this, 7), delayMillis);
    }

    @Override
    public void onStop() {
        // Removing callbacks on stop keeps the delayed step from running while the activity is not
        // visible; onStart posts it again with the full delay.
        splashHandler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new Intent, and its extras are merged
        // into the same extrasJson.
        setIntent(intent);
        if(getIntent().getExtras() != null) {
            collectExtras(getIntent().getExtras());
        }
    }
}
