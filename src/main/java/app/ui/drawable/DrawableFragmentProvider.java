/*
 * Supplies, for a given chat style, a drawable and a fragment built with a component holder.
 */
package app.ui.drawable;

import app.support.ComponentHolder;

import app.style.ChatStyle;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.G_2;

public interface DrawableFragmentProvider {
   Drawable getDrawable(ChatStyle style);

   G_2 createFragment(ChatStyle style, ComponentHolder holder);
}
