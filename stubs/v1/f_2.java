// Stand-in for a merged helper: e(mimeType, patterns) is the first pattern the mime type matches
// ("image/*" matches any image type; a blank pattern is rejected with IllegalArgumentException);
// c(context, colorRes) is AndroidX ContextCompat.getColor.
package v1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class f_2 {
    private f_2() {
    }

    public static String e(String mimeType, String[] patterns) {
        if (mimeType == null) {
            return null;
        }
        for (String pattern : patterns) {
            if (pattern == null || pattern.trim().isEmpty()) {
                throw new IllegalArgumentException("Blank mime type pattern");
            }
            if (pattern.endsWith("/*")) {
                if (mimeType.regionMatches(true, 0, pattern, 0, pattern.length() - 1)) {
                    return pattern;
                }
            } else if (pattern.equalsIgnoreCase(mimeType)) {
                return pattern;
            }
        }
        return null;
    }

    public static int c(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** a = ContextCompat.checkSelfPermission(context, permission). */
    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
