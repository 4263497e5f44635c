/*
 * Sets up a search screen from DrawerMainBinding: the footer's tenth view is shown and its seventh
 * hidden, the version text is filled in, and typing in the footer's edit field goes to a
 * DispatchingTextWatcher. The footer image starts hidden but already has its click action
 * attached.
 */
package com.lorvolor.estateagent.activities;

import actions.OnClickAction;

import app.ui.listeners.DispatchingTextWatcher;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.adapter.ItemListAdapter;

import common.PrefsUtils;

import java.util.ArrayList;

import app.binding2.DrawerMainBinding;

import app.estate.util.AppUtils;

public class ActivityGoogleSuggestion extends Activity {

    public final ArrayList suggestions = new ArrayList();
    public DrawerMainBinding binding;
    public ItemListAdapter searchBinding;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PrefsUtils.configureActivity(this);
        DrawerMainBinding inflate = DrawerMainBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.rootLayout);
        AppUtils.applyFontToView(this, this.binding.rootLayout);
        ((RelativeLayout) this.binding.footerBar.tenth).setVisibility(0);
        ((RelativeLayout) this.binding.footerBar.seventh).setVisibility(8);
        AppUtils.initPlacesAndVersion(this, false, (AppCompatTextView) this.binding.toolbarBar.contentA, (AppCompatTextView) this.binding.toolbarBar.contentB);
        ((AppCompatEditText) this.binding.footerBar.ninth).addTextChangedListener(new DispatchingTextWatcher(this, 10));
        ((AppCompatImageView) this.binding.footerBar.third).setVisibility(8);
        ((AppCompatImageView) this.binding.footerBar.third).setOnClickListener(new OnClickAction(this, 24));
    }
}
