/*
 * Abstract ConstraintLayout that also implements ViewTreeOwner; subclasses are built from a
 * Context alone, through the only constructor it offers.
 */
package ui;

import app.ui.viewtree.ViewTreeOwner;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements ViewTreeOwner {
   public static final int DEFAULT_MODE = 0;

   protected BaseConstraintLayout(Context context) {
      super(context);
   }
}
