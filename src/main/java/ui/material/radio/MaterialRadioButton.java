/*
 * Radio button that can tint its button from a theme-derived color list covering the enabled and
 * checked states. The constructor reads an explicit tint and a flag from styled attributes. If the
 * flag is set and no tint exists when the view attaches, onAttachedToWindow applies the theme
 * list. That list is built on first use and cached.
 */
package ui.material.radio;

import compat.ButtonTintCompat;

import theming.StyledAttrs;

import events.UiEvent;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.chat.ui2.ChatUiUtils;

import overlay.ThemeOverlay;

import styleable.Styleables;

/**
 * Material themed radio button that supports tinting from a color state list.
 */
public final class MaterialRadioButton extends AppCompatRadioButton {

	/**
	 * Cache for the theme tint list. It stays null until first needed and is then reused.
	 */
	public ColorStateList materialThemeTintList;
	/**
	 * Row order matters, because a ColorStateList picks the first row whose states match. Each row
	 * pairs with the color at the same index, and a negated attribute means that state is absent.
	 */
	public static final int[][] ENABLED_STATES = {
			new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
			new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
			new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
			new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}
	};

	public boolean useMaterialThemeColors;

	public MaterialRadioButton(Context context, AttributeSet attrs) {
		// The context is wrapped in a theme overlay before super, so the view is built on the
		// wrapped context.
		super(ThemeOverlay.wrap(context, attrs, 2130969683, 2132018380), attrs, 0);

		// getContext returns the wrapped context, so the attributes below resolve against the
		// overlay.
		final Context toolbarColor = getContext();
		TypedArray colorNormal = StyledAttrs.obtain(toolbarColor, attrs, Styleables.RADIO_BUTTON, 2130969683, 2132018380);

		// Index 0 holds an explicit button tint. When it is absent, the button keeps its default
		// tint at this point.
		if (colorNormal.hasValue(0)) {
			ButtonTintCompat.setButtonTintList(this, ChatUiUtils.resolveColorStateList(0, toolbarColor, colorNormal));
		}

		// Index 1 holds the flag, which is false when the attribute is not set.
		useMaterialThemeColors =
				colorNormal.getBoolean(1, false);
		// The TypedArray is recycled after its last read, and nothing reads from it afterwards.
		colorNormal.recycle();
	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		// An existing tint list, from attributes or from code, takes priority. Theme colors are
		// applied only when no tint list is set.
		if (useMaterialThemeColors && ButtonTintCompat.getButtonTintList(this) == null) {
			setUseMaterialThemeColors(true);
		}
	}

	/**
	 * Lazily builds the tint list for the four enabled/checked state combinations.
	 */
	private ColorStateList getMaterialThemeColorsTintList() {
		if (materialThemeTintList == null) {
			int[] colorNormal = new int[4];
			// Resolves three theme colors: checked for the checked state, normal for the other
			// states, and surface as the base layer for each entry.
			int checked = UiEvent.resolveColor(this, 2130968910);
			int normal = UiEvent.resolveColor(this, 2130968929);
			int surface = UiEvent.resolveColor(this, 2130968952);
			// Opacity 1 is used for enabled checked, 0.54 for enabled unchecked, and 0.38 for both
			// disabled rows. Each value is passed with surface as the base.
			colorNormal[0] = UiEvent.layerColors(surface, 1f, checked);
			colorNormal[1] = UiEvent.layerColors(surface, 0.54f, normal);
			colorNormal[2] = UiEvent.layerColors(surface, 0.38f, normal);
			// Both disabled rows use the same 0.38 layer of normal, so disabled buttons look the
			// same whether checked or not.
			colorNormal[3] = UiEvent.layerColors(surface, 0.38f, normal);
			materialThemeTintList = new ColorStateList(ENABLED_STATES, colorNormal);
		}
		return materialThemeTintList;
	}

	/**
	 * Tints this view using the color provided by {@link #getMaterialThemeColorsTintList()} if
	 * {@code useMaterialThemeColors} is {@code true} and removes any tinting if it is set to
	 * {@code
	 * false}.
	 */
	public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
		this.useMaterialThemeColors = useMaterialThemeColors;
		if (useMaterialThemeColors) {
			ButtonTintCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
		} else {
			// Passing null removes any button tint, including one that came from attributes.
			ButtonTintCompat.setButtonTintList(this, null);
		}
	}
}
