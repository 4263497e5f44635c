// Stand-in for Stream Chat UI's colour shade helper (renamed app.utils.ColorShades): adjust(color, factor) scales the
// colour's lightness by factor (above 1 lighter, below 1 darker).
package app.utils;

import android.graphics.Color;

public final class ColorShades {
    private ColorShades() {
    }

    public static int adjust(int color, float factor) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = Math.min(1f, hsv[2] * factor);
        return Color.HSVToColor(Color.alpha(color), hsv);
    }
}
