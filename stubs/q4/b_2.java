// Stand-in for a typeface span (obfuscated name q4.b_2): draws and measures its text in the given typeface.
package q4;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class b_2 extends MetricAffectingSpan {
    public final Typeface a;
    public final int b;

    public b_2(Typeface typeface, int kind) {
        this.a = typeface;
        this.b = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(a);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(a);
    }
}
