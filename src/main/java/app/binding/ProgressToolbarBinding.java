/*
 * View binding for a RelativeLayout-rooted screen with a toolbar, a linear progress indicator and
 * a ViewStub, all passed in ready-made through the constructor with no lookup or null checks;
 * getRoot returns the RelativeLayout.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProgressToolbarBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final LinearProgressIndicator progressIndicator;
    public final Toolbar toolbar;
    /**
     * A ViewStub inflates its layout later, so this field refers to the stub, not to the view it
     * becomes once inflated.
     */
    public final ViewStub viewStub;

    public ProgressToolbarBinding(RelativeLayout relativeLayout, LinearProgressIndicator linearProgressIndicator, Toolbar toolbar, ViewStub viewStub) {
        this.rootView = relativeLayout;
        this.progressIndicator = linearProgressIndicator;
        this.toolbar = toolbar;
        this.viewStub = viewStub;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
