package com.lorvolor.estateagent.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.MultiViewBinding;
import app.callbacks.ClickDispatcher;
import app.ui.listeners2.InstallUpdateListener;
import app.ui.listeners2.SwitchClickListener;
import storage.LocalStore;
import app.estate.util.AppUtils;
import views.ViewFinder;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;

/**
 * Login screen. On each onStart a stored "u_id" sends the user straight to MainActivity. Back
 * closes every activity of the task.
 */
public class LoginActivity extends AppCompatActivity {

    // ========== Constants ==========

    public static final int DEFAULT_VALUE = 0x00;

    // ==================== UI & Adapters ====================
    public final InstallUpdateListener stopListener = new InstallUpdateListener(this,0);

    /**
     * Standard Android lifecycle hook called when the activity is created.
     *
     * <p>Looks up the views of the layout, configures fonts and sets up the click listeners.</p>
     *
     * @param savedInstanceState Previously saved instance state (unused)
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocalStore.applySettings(LoginActivity.this);
        View rootView = getLayoutInflater().inflate(2131558441, null, false);

        // Look up every view of the layout; the first missing one ends in the exception below
        int id;
        // Same pattern as FilterActivity: the first null lookup breaks out with id naming that
        // view, and a complete layout returns before the throw.
        findViews:
        {
            id = 2131361807;
            MaterialButton loginButton = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
            if (loginButton == null) break findViews;
            id = 2131362102;
            View headerView = ViewFinder.findChildViewById(rootView, id);
            if (headerView == null) break findViews;
            MultiViewBinding headerBar = MultiViewBinding.bind(headerView);
            id = 2131362315;
            CountryCodePicker countryPicker = (CountryCodePicker) ViewFinder.findChildViewById(rootView, id);
            if (countryPicker == null) break findViews;
            id = 2131362421;
            if (ViewFinder.findChildViewById(rootView, id) == null) break findViews;
            id = 2131362571;
            AppCompatEditText emailInput = (AppCompatEditText) ViewFinder.findChildViewById(rootView, id);
            if (emailInput == null) break findViews;
            id = 2131362750;
            if (ViewFinder.findChildViewById(rootView, id) == null) break findViews;
            id = 2131362951;
            AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (title == null) break findViews;
            id = 2131363015;
            if (ViewFinder.findChildViewById(rootView, id) == null) break findViews;
            id = 2131363016;
            if (ViewFinder.findChildViewById(rootView, id) == null) break findViews;
            id = 2131363438;
            AppCompatTextView forgotPassword = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (forgotPassword == null) break findViews;
            id = 2131363439;
            AppCompatTextView createAccount = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (createAccount == null) break findViews;
            id = 2131363614;
            LinearLayout bottomSheet = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
            if (bottomSheet == null) break findViews;

            RelativeLayout rootLayout = (RelativeLayout) rootView;
            // Built only to hand the views to ClickDispatcher. The argument order must match
            // MultiViewBinding's constructor.
            MultiViewBinding binding = new MultiViewBinding(rootLayout, loginButton, headerBar,
                    countryPicker, emailInput, title, forgotPassword, createAccount, bottomSheet);
            setContentView(rootLayout);

            AppUtils.initPlacesAndVersion(this,false,(AppCompatTextView) headerBar.contentA,(AppCompatTextView) headerBar.contentB);

            AppUtils.applyFontToView(this, rootLayout);
            AppUtils.applyBoldFont(this, forgotPassword);
            AppUtils.applyMediumFont(this, title,false);
            AppUtils.styleButton(this, loginButton);
            AppUtils.setupCountryPicker(this, countryPicker, emailInput);

            // Dynamic Layout Adjustments
            bottomSheet.setLayoutParams(new LinearLayout.LayoutParams(
                    AppUtils.getScreenWidth(),
                    (Resources.getSystem().getDisplayMetrics().heightPixels/3)));

            // ClickDispatcher handler 25 receives the binding, so it can read the entered values
            // from its views.
            loginButton.setOnClickListener(new ClickDispatcher(25, this,binding));

            createAccount.setOnClickListener(new SwitchClickListener(this, 1));
            return;
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        AppUtils.fetchGoogleMapKey(this);
        // A stored user id means the user is already logged in
        if (!LocalStore.getString(this, "u_id").isEmpty()) {
            // The "data" extra is forwarded unchanged, and "type" marks the caller as
            // LoginActivity.
            startActivity(new Intent(LoginActivity.this, MainActivity.class)
                    .putExtra("type", "LoginActivity")
                    .putExtra("data", getIntent().getStringExtra("data")));
            // Finishing removes this screen from the back stack, so back from MainActivity does
            // not return to login.
            finish();
        } else {
            // Location permission is requested only when no user is stored.
            AppUtils.requestLocationPermission(this, true);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        AppUtils.registerLocationListener();
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (AppUtils.appUpdateManager != null) {// Only remove the listener if the manager exists
            AppUtils.appUpdateManager.a(stopListener);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the two request codes held by AppUtils are handled; other results get only the
        // super call.
        if (requestCode == AppUtils.updateRequestCode) {
            AppUtils.onUpdateResult(this,resultCode,requestCode);
        }
        else if (AppUtils.resolutionRequestCode == requestCode) {
            AppUtils.handleResolutionResult(this, resultCode, requestCode);
        }
    }

    /**
     * Callback for the result from requesting permissions.
     *
     * <p>Passes the grant results on to {@link AppUtils}.</p>
     *
     * @param requestCode  The request code passed in requestPermissions()
     * @param permissions  The requested permissions
     * @param grantResults The grant results for the corresponding permissions
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode , String[] permissions , int[] grantResults) {
        super.onRequestPermissionsResult(requestCode , permissions , grantResults);
        // Grant results go to AppUtils with the requestCode unfiltered.
        AppUtils.onLocationPermissionResult(this,grantResults,requestCode);
    }

    /**
     * Overrides the back button behavior.
     *
     * @param keyCode The keycode of the event
     * @param event   The KeyEvent object containing full information about the event
     * @return true to consume the event, otherwise the result of super
     */
    @Override
    public final boolean onKeyDown(int keyCode , KeyEvent event)
    {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            finishAffinity();// Close all activities of this task
            // Consumed, so the default back handling does not run as well.
            return true;
        }
        return super.onKeyDown(keyCode , event);// Otherwise perform default behavior
    }
}
