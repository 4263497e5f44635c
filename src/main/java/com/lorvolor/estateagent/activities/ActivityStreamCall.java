/*
 * Shows the item_central_label layout edge to edge, with no listeners, data or further behaviour.
 */
package com.lorvolor.estateagent.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvolor.estateagent.R;

import helpers.AppHelper;

public class ActivityStreamCall extends Activity
{
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AppHelper.setupEdgeToEdge(this);
        View root = getLayoutInflater().inflate(R.layout.item_central_label, null, false);
        // A null inflation result ends onCreate with a NullPointerException naming rootView,
        // before any content view is set.
        if (root != null)
        {
            setContentView((ConstraintLayout) root);
            return;
        }
        throw new NullPointerException("rootView");
    }
}
