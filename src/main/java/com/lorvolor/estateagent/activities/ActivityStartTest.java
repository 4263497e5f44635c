/*
 * Sets up a screen from activity_start_test. onCreate inflates the layout, looks up five required
 * child views one after another and wraps them in a SearchBinding, then styles the header, footer
 * and buttons and wires two buttons to ActivityStartTestClickListener. The "exam_status" extra is
 * stored in examStatus. onKeyDown routes every back press to handleBack, which finishes the screen
 * only for a failed exam.
 */
package com.lorvolor.estateagent.activities;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import api.ApiClient;

import app.binding.MultiViewBinding;

import com.lorvolor.estateagent.R;
import com.google.android.material.button.MaterialButton;

import app.network.requests.LoadingDialog;

import helpers.AppHelper;

import j.l;

import app.ui.binding.ChannelHeaderBinding;
import app.ui.binding.SearchBinding;

import app.ui.listeners2.ActivityStartTestClickListener;

import views.ViewFinder;

import app.dispatch2.ConnectionProvider;

import app.estate.util.AppUtils;

public class ActivityStartTest extends l
{
    /** Flags read by DialogDismissListener when it closes one of this screen's dialogs; none are set. */
    public static int classFlags = 0;

    public static final int NO_FLAGS = 0;
    public SearchBinding binding;
    /**
     * Starts empty and is replaced in onCreate by the "exam_status" extra, which may be null;
     * handleBack uses "failed" as the receiver of equals, so a null value does not throw.
     */
    public String examStatus = "";
    /**
     * Created near the end of onCreate, only after every required view has been found.
     */
    public ApiClient apiClient;

    /**
     * Called from onKeyDown for each back press; for any other status, null and empty included, it
     * does nothing and the screen stays, because the key is consumed either way.
     */
    public final void handleBack()
    {
        // Only a failed exam may leave this screen with the back key
        if ("failed".equals(examStatus))
        {
            AppUtils.finishWithResult(this, true);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        AppHelper.setupEdgeToEdge(this);

        // Inflated without a parent, so the lookups below search only this detached tree.
        View root = getLayoutInflater().inflate(R.layout.activity_start_test, null, false);
        // Holds the id of the view being looked up and is updated before each lookup, so the
        // exception below names exactly the missing view. For example, if button_lunch is absent,
        // id still equals R.id.button_lunch and the message shows its resource name.
        int id;
        id = R.id.navigationContainer;
        View view = ViewFinder.findView(root, R.id.navigationContainer);
        
        if (view != null)
        {
            MultiViewBinding header = MultiViewBinding.bindTitledItem(view);
            id = R.id.button_breakfast;
            MaterialButton button1 = (MaterialButton) ViewFinder.findView(root, R.id.button_breakfast);
            
            if (button1 != null)
            {
                id = R.id.button_lunch;
                MaterialButton button2 = (MaterialButton) ViewFinder.findView(root, R.id.button_lunch);
                
                if (button2 != null)
                {
                    id = R.id.image_thumb;
                    AppCompatTextView text = (AppCompatTextView) ViewFinder.findView(root, R.id.image_thumb);
                    
                    if (text != null)
                    {
                        id = R.id.message;
                        View footer = ViewFinder.findView(root, R.id.message);
                        
                        if (footer != null)
                        {
                            MultiViewBinding.bindNavigationMenu(footer);
                            id = R.id.progressBar;
                            View childView = ViewFinder.findView(root, R.id.progressBar);
                            
                            if (childView != null)
                            {
                                ChannelHeaderBinding subHeader = ChannelHeaderBinding.bind(childView);

                                // Built only once all five views exist; header and subHeader are
                                // the child bindings made from the found containers.
                                binding = new SearchBinding((LinearLayout) root, header, button1, button2, text, subHeader, 6);
                                // The content view is set only after every lookup succeeds, so a
                                // missing view throws before anything is shown.
                                setContentView((LinearLayout) root);

                                AppUtils.applyFontToView(this, (LinearLayout) binding.headerView);

                                AppUtils.initPlacesAndVersion(this, false, (AppCompatTextView) ((MultiViewBinding) binding.root).contentA, (AppCompatTextView) ((MultiViewBinding) binding.root).contentB);

                                AppUtils.applyMediumFont(this, (AppCompatTextView) ((ChannelHeaderBinding) binding.progressView).typingIndicator, false);
                                ((AppCompatTextView) ((ChannelHeaderBinding) binding.progressView).typingIndicator).setText(getResources().getString(R.string.schedule_meeting));
                                ((AppCompatImageView) ((ChannelHeaderBinding) binding.progressView).timestampView).setVisibility(View.INVISIBLE);

                                AppUtils.styleButton(this, (MaterialButton) binding.emptyView);

                                AppUtils.applyBoldFont(this, (AppCompatTextView) binding.footerView);
                                AppUtils.styleButton(this, (MaterialButton) binding.bottomView);

                                AppUtils.hideAndPadView(this, (AppCompatImageView) ((ChannelHeaderBinding) binding.progressView).nameView);

                                apiClient = new ApiClient(ConnectionProvider.getInstance(this), new LoadingDialog(this));

                                ((MaterialButton) binding.bottomView).setOnClickListener(new ActivityStartTestClickListener(this, 0));
                                ((MaterialButton) binding.emptyView).setOnClickListener(new ActivityStartTestClickListener(this, 1));

                                examStatus = getIntent().getStringExtra("exam_status");

                                // Returning here skips the throw, which is reached only when some
                                // lookup returned null.
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * The back key is always consumed, whether or not handleBack finishes the screen.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            handleBack();
            return true;
        } else
        {
            return super.onKeyDown(keyCode, event);
        }
    }
}
