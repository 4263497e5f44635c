// Stand-in for Compose's setFontVariationSettings (obfuscated name Yc.a_2.J): variation settings are not applied by
// this stand-in, so the typeface comes back as it is.
package Yc;

import android.content.Context;
import android.graphics.Typeface;

public class a_2 {
    private a_2() {
    }

    // serialization descriptor kinds (brasalio/*Kind) extend this with a class id
    protected a_2(int classId) {
    }

    public static Typeface J(Typeface typeface, Object variationSettings, Context context) {
        return typeface;
    }
}
