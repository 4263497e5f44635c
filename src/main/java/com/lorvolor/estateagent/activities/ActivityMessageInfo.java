/*
 * Builds a full-screen notice whose content is chosen by the "type" intent extra: the plan states
 * "NoPlan" and "NoPlanSubuser", "NoInternet" or "MockLocation". onCreate inflates and styles the
 * shared layout and creates the ApiClient. A single switch branch then sets the animation, texts,
 * visible buttons and click listeners. In the plan branch only a "user" account gets the purchase
 * variant, which fetches the dashboard reply through loadDashboard and may post a
 * plan-deactivation request. Each button gets a MessageInfoClickListener with its own code, and
 * the back key is swallowed.
 */
package com.lorvolor.estateagent.activities;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import api.ApiClient;

import app.binding.MultiViewBinding;

import callbacks.ChannelFilterHolder;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvolor.estateagent.R;
import com.google.android.material.button.MaterialButton;

import app.network.requests.LoadingDialog;

import helpers.AppHelper;

import j.l;

import java.util.HashMap;
import java.util.Objects;

import app.ui.binding.ChannelHeaderBinding;

import app.ui.listeners2.MessageInfoClickListener;

import app.dispatch2.ConnectionProvider;
import app.dispatch2.DashboardCallback;

import app.estate.util.AppUtils;

import app.binding2.OtpVerifyBinding;

public class ActivityMessageInfo extends l
{
    /** Flags read by DialogDismissListener when it closes one of this screen's dialogs; none are set. */
    public static int classFlags = 0;

    /**
     * Flags argument passed to apiClient.request in loadDashboard; always zero.
     */
    public static final int NO_FLAGS = 0;
    /**
     * Assigned in onCreate before any view is touched; every view reference in this class goes
     * through it, so nothing may read it before the layout is inflated.
     */
    public OtpVerifyBinding binding;
    public String statusText = "";
    /** The payment link from the dashboard reply (DashboardCallback), opened by the pay button when set. */
    public String paymentLink = "";
    /**
     * Created in onCreate before the type switch; loadDashboard dereferences it, so calling
     * loadDashboard or loadData before onCreate throws a NullPointerException.
     */
    public ApiClient apiClient;

    /** loadDashboard under the name the notice's click listener uses. */
    public final void loadData(String conversationId) {
        loadDashboard(conversationId);
    }

    /**
     * Sends the dashboard request through apiClient and leaves all reply handling to a
     * DashboardCallback built with this activity and the given id; onCreate's purchase variant
     * calls it with "PaymentLink".
     */
    public final void loadDashboard(String conversationId)
    {
        apiClient.request(this, "https://apis.listings.example/api/v2/dashboard", NO_FLAGS, new DashboardCallback(this, conversationId, false), true, true, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        AppHelper.setupEdgeToEdge(this);

        binding = OtpVerifyBinding.inflate(getLayoutInflater());
        setContentView((RelativeLayout) binding.rootLayout);

        AppUtils.initPlacesAndVersion(this, false, (AppCompatTextView) ((MultiViewBinding) binding.headerBar).contentA, (AppCompatTextView) ((MultiViewBinding) binding.headerBar).contentB);

        AppUtils.applyFontToView(this, (RelativeLayout) binding.rootLayout);

        AppUtils.styleButton(this, (MaterialButton) binding.messageText);
        AppUtils.styleButton(this, (MaterialButton) binding.resendButton);
        AppUtils.styleButton(this, (MaterialButton) binding.verifyButton);

        // In the footer bar the text view gets a medium font and a string resource, and the
        // timestamp image is made INVISIBLE, so it still keeps its space; the name image then goes
        // through hideAndPadView.
        AppUtils.applyMediumFont(this, (AppCompatTextView) ((ChannelHeaderBinding) binding.footerBar).typingIndicator, false);
        ((AppCompatTextView) ((ChannelHeaderBinding) binding.footerBar).typingIndicator).setText(getResources().getText(R.string.unable_to_assign_task));
        ((AppCompatImageView) ((ChannelHeaderBinding) binding.footerBar).timestampView).setVisibility(View.INVISIBLE);

        AppUtils.hideAndPadView(this, (AppCompatImageView) ((ChannelHeaderBinding) binding.footerBar).nameView);

        // Built before the switch because the purchase variant calls loadDashboard and postRequest
        // right away; the LoadingDialog is built with this activity.
        apiClient = new ApiClient(ConnectionProvider.getInstance(this), new LoadingDialog(this));

        // A missing "type" extra makes requireNonNull throw; a value matching no case keeps the
        // layout's own texts and animation and sets no click listeners.
        switch (Objects.requireNonNull(getIntent().getStringExtra("type")))
        {
            case "NoPlan":
            case "NoPlanSubuser":
                AppUtils.playAnimation((LottieAnimationView) binding.animationView, "subscription.json");
                // Only the exact preference value "user" gets the purchase variant with its three
                // extra buttons; every other account type takes the informational variant below.
                if (AppHelper.getPreference(this, "user_type").equals("user"))
                {
                    // Requested as soon as the screen opens; paymentLink keeps its empty value
                    // until DashboardCallback handles the reply.
                    loadDashboard("PaymentLink");

                    ((MaterialButton) binding.resendButton).setVisibility(View.VISIBLE);
                    ((MaterialButton) binding.timerText).setVisibility(View.VISIBLE);
                    ((MaterialButton) binding.verifyButton).setVisibility(View.VISIBLE);

                    binding.subtitleText.setText(getResources().getText(R.string.slow_down));

                    // Objects.equals accepts a missing "plan" extra: null or any value other than
                    // "new_plan" takes the else branch with the expired-plan title, and only
                    // "new_plan" also marks the buy button selected.
                    if (Objects.equals(getIntent().getStringExtra("plan"), "new_plan"))
                    {
                        ((MaterialButton) binding.messageText).setText(getResources().getString(R.string.buy_plan));
                        ((MaterialButton) binding.messageText).setSelected(true);
                        binding.titleText.setText(getResources().getString(2131952331));
                    }
                    else
                    {
                        ((MaterialButton) binding.messageText).setText(getResources().getString(R.string.buy_plan));
                        binding.titleText.setText(getResources().getString(R.string.plan_expired));
                    }

                    ((MaterialButton) binding.timerText).setText(getResources().getString(R.string.want_to_avail_different_plan));

                    ((MaterialButton) binding.timerText).setOnClickListener(new MessageInfoClickListener(this, 4));

                    ((MaterialButton) binding.resendButton).setText(getResources().getString(R.string.find_property));
                    ((MaterialButton) binding.verifyButton).setText(getResources().getString(R.string.Login_as_broker));
                    ((MaterialButton) binding.resendButton).setOnClickListener(new MessageInfoClickListener(this, 5));

                    // In this variant "subscription_id" must be present or onCreate throws; an
                    // empty value skips the deactivation step, and "plan_active" is then never
                    // checked.
                    String subscriptionId = getIntent().getStringExtra("subscription_id");
                    Objects.requireNonNull(subscriptionId);
                    if (!subscriptionId.isEmpty())
                    {
                        String activePlan = getIntent().getStringExtra("plan_active");
                        Objects.requireNonNull(activePlan);
                        // The deactivation request goes out only when "plan_active" is exactly
                        // "true". For example, subscription_id "42" with "true" posts
                        // {subscription_id=42}, while the same id with "false" posts nothing.
                        if (activePlan.equals("true"))
                        {
                            // Re-reads the same extra, so it equals subscriptionId here.
                            String subscriptionId1 = getIntent().getStringExtra("subscription_id");
                            HashMap params = new HashMap<>();
                            params.put("subscription_id", subscriptionId1);
                            apiClient.postRequest(this, "https://api.realty-portal.example/api/v2/makeplaninactive", 1, params, new ChannelFilterHolder(this, 29), true);
                        }
                    }

                    ((MaterialButton) binding.messageText).setOnClickListener(new MessageInfoClickListener( this, 6));
                    ((MaterialButton) binding.verifyButton).setOnClickListener(new MessageInfoClickListener( this, 7));

                }
                else
                {
                    // The type is read again to tell the two plan cases apart; "NoPlan" reaches
                    // default and gets the user_blocked title.
                    switch (Objects.requireNonNull(getIntent().getStringExtra("type")))
                    {
                        case "NoPlanSubuser":
                            binding.titleText.setText(getResources().getString(R.string.plan_expired));
                            binding.subtitleText.setText(getResources().getText(R.string.please_inform));
                            break;
                        default:
                            binding.titleText.setText(getResources().getString(R.string.user_blocked));
                            binding.subtitleText.setText(getResources().getText(R.string.no_active_plan));
                    }

                    ((MaterialButton) binding.messageText).setText(getResources().getString(R.string.find_property));
                    ((MaterialButton) binding.resendButton).setText(getResources().getString(2131952347));

                    ((MaterialButton) binding.resendButton).setVisibility(View.VISIBLE);
                    ((MaterialButton) binding.timerText).setVisibility(View.GONE);
                    ((MaterialButton) binding.verifyButton).setVisibility(View.GONE);

                    ((MaterialButton) binding.resendButton).setOnClickListener(new MessageInfoClickListener( this, 8));
                    ((MaterialButton) binding.messageText).setOnClickListener(new MessageInfoClickListener( this, 9));
                }
                break;

            // Only messageText and resendButton get texts and listeners here; the timer and verify
            // buttons are left as the layout has them.
            case "NoInternet":
                ((MaterialButton) binding.messageText).setText(R.string.create_buyer);
                ((MaterialButton) binding.resendButton).setText(R.string.exit);
                binding.titleText.setText(getResources().getText(R.string.whoops));
                AppUtils.playAnimation((LottieAnimationView) binding.animationView, "network_error.json");
                binding.subtitleText.setText(getResources().getText(R.string.sorry_something_went));

                ((MaterialButton) binding.resendButton).setOnClickListener(new MessageInfoClickListener( this, 2));
                ((MaterialButton) binding.messageText).setOnClickListener(new MessageInfoClickListener( this, 3));

                break;

            // Same two-button setup as NoInternet, with the mock_location animation and its own
            // texts.
            case "MockLocation":
                ((MaterialButton) binding.messageText).setText(R.string.intent_not_found);
                ((MaterialButton) binding.resendButton).setText(R.string.exit);

                AppUtils.playAnimation((LottieAnimationView) binding.animationView, "mock_location.json");

                binding.titleText.setText(getResources().getText(R.string.no_internet_mobile_data_o));
                binding.subtitleText.setText(getResources().getText(R.string.happy_renting));

                ((MaterialButton) binding.resendButton).setOnClickListener(new MessageInfoClickListener( this, 0));
                ((MaterialButton) binding.messageText).setOnClickListener(new MessageInfoClickListener( this, 1));
                break;
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The back key is consumed so this screen cannot be dismissed with it
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            return true;
        }
        // Every other key keeps the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
