/*
 * View action that raises the target's root view to an elevation of 20, converted through
 * AppUtils.toPixels.
 */
package app.support2;

import android.view.View;

import app.estate.util.AppUtils;

import app.views.RootViewTarget;
import app.views.ViewAction;
import app.views.ViewTarget;

public final class ViewElevationAction extends ViewAction {
   @Override
   public final void apply(ViewTarget target) {
      // The target must be a RootViewTarget or the cast throws; a null root is skipped without
      // error.
      View root = ((RootViewTarget)target).root;
      if (root != null) {
         root.setElevation(AppUtils.toPixels(20));
      }

   }
}
