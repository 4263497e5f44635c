/*
 * Crash screen for the CustomActivityOnCrash library that reuses the OTP-verify layout. onCreate
 * styles the header, the three buttons and the footer, hides the resend button, plays an error
 * animation and sets the sorry texts. It then reads the library's config from the intent: with no
 * config the activity finishes, and otherwise the action button is labelled restart or quit
 * depending on whether the config names a restart activity. The back key is swallowed.
 */
package com.lorvolor.estateagent.activities;

import Z2.CrashActivityHandler;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import app.binding.MultiViewBinding;

import prefs.PrefUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvolor.estateagent.R;
import com.google.android.material.button.MaterialButton;

import base.ActivityTask;

import app.ui.binding.ChannelHeaderBinding;

import app.ui.listeners2.CustomErrorClickListener;

import app.binding2.OtpVerifyBinding;

import app.estate.util.AppUtils;

/**
 * Error screen whose only way out is the action button, since back is consumed.
 */
public class CustomErrorActivity extends ActivityTask {
    public static final int DEFAULT_FLAG = 0;
    public OtpVerifyBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrefUtils.applyAppSettings(this);
        // The OTP-verify layout binding supplies every view used below.
        binding = OtpVerifyBinding.inflate(getLayoutInflater());
        setContentView((RelativeLayout) binding.rootLayout);
        AppUtils.applyLayoutTheme(this, (RelativeLayout) binding.rootLayout);

        MultiViewBinding headerContent = (MultiViewBinding) binding.headerBar;
        AppUtils.applyHeaderTexts(this, false, (AppCompatTextView) headerContent.contentA, (AppCompatTextView) headerContent.contentB);
        // All three buttons get the same styling, although resend is hidden further down.
        AppUtils.styleButton(this, (MaterialButton) binding.actionButton);
        AppUtils.styleButton(this, (MaterialButton) binding.resendButton);
        AppUtils.styleButton(this, (MaterialButton) binding.verifyButton);
        // The footer's typingIndicator text view serves as the title, showing the sorry message.
        AppUtils.styleTitle(this, (AppCompatTextView) ((ChannelHeaderBinding) binding.footerBar).typingIndicator, false);
        ((AppCompatTextView) ((ChannelHeaderBinding) binding.footerBar).typingIndicator).setText(getResources().getText(R.string.sorry_err_msg));
        ((AppCompatImageView) ((ChannelHeaderBinding) binding.footerBar).timestampView).setVisibility(View.INVISIBLE);
        AppUtils.styleBackIcon(this, (AppCompatImageView) ((ChannelHeaderBinding) binding.footerBar).nameView);
        ((MaterialButton) binding.resendButton).setVisibility(View.GONE);
        // Plays the "app_error.json" Lottie asset in the animation view.
        AppUtils.playAnimation((LottieAnimationView) binding.animationView, "app_error.json");
        binding.titleText.setText(getResources().getText(R.string.oops));
        binding.subtitleText.setText(getResources().getText(R.string.unexpected_error));

        Intent intent = getIntent();
        Application application = CrashActivityHandler.application;
        // Reads the library's serialized config extra; getSerializableExtra returns null when it
        // is absent.
        CaocConfig config = (CaocConfig) intent.getSerializableExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG");
        if (config != null
                && intent.getStringExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE") != null) {
            intent.getStringExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE");
        }
        // Without a config the button cannot be set up, so the activity closes even though its
        // layout is already shown.
        if (config == null) {
            finish();
            return;
        }
        // A restart class selects the restart label with a listener built from the activity alone.
        // Otherwise the quit label is used, with a listener that also receives the config.
        if (config.getRestartActivityClass() != null) {
            ((MaterialButton) binding.actionButton).setText(R.string.restart_app);
            ((MaterialButton) binding.actionButton).setOnClickListener(new CustomErrorClickListener(this));
        } else {
            ((MaterialButton) binding.actionButton).setText(R.string.quit_app);
            ((MaterialButton) binding.actionButton).setOnClickListener(new CustomErrorClickListener(this, config));
        }

    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is back. It returns true without calling super, so back does nothing here.
        if (keyCode != 4) {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }
}
