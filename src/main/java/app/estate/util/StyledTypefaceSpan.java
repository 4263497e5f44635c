/*
 * A span that draws and measures text in a given typeface. In mode 0 it replaces the paint's
 * typeface outright. In any other mode it also fakes the bold or italic that the paint's old
 * typeface had but the new one lacks.
 */
package app.estate.util;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public final class StyledTypefaceSpan extends TypefaceSpan {
    public final int styleMode;
    public final Typeface typeface;

    public StyledTypefaceSpan(Typeface typeface, int typefaceStyleMode) {
        // The empty family name is never used, because both overridden update methods set the
        // typeface directly and do not call super.
        super("");
        this.styleMode = typefaceStyleMode;
        this.typeface = typeface;
    }

    public static void applyTypefaceStyle(TextPaint paint, Typeface tf) {
        int oldStyle;
        Typeface old = paint.getTypeface();
        if (old == null) {
            // A paint with no typeface counts as plain style 0, so nothing is faked.
            oldStyle = 0;
        } else {
            oldStyle = old.getStyle();
        }

        // These are the style bits of the old typeface that the new one lacks. For example, old
        // BOLD_ITALIC (3) and new ITALIC (2) give 1, so only fake bold is applied.
        int fake = oldStyle & ~tf.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((fake & Typeface.ITALIC) != 0) {
            // A negative skew slants the glyphs to the right, imitating italic.
            paint.setTextSkewX(-0.25f);
        }

        paint.setTypeface(tf);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        switch (styleMode) {
            case 0:
                ds.setTypeface(typeface);
                return;
                default:
                    applyTypefaceStyle(ds, typeface);
        }
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        switch (styleMode) {
            case 0:
                paint.setTypeface(typeface);
                return;
            default:
                applyTypefaceStyle(paint, typeface);
        }
    }
}
