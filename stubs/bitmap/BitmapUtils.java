// Stand-in for an image helper (renamed bitmap.BitmapUtils): toBitmap(text) draws the text's initials on a round
// coloured tile, the avatar ItemListAdapter shows for a sub-user.
package bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public final class BitmapUtils {
    private static final int SIZE = 96;

    private BitmapUtils() {
    }

    public static Bitmap toBitmap(String text) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        String value = text == null ? "" : text.trim();
        paint.setColor(Color.HSVToColor(new float[]{(value.hashCode() & 0x7fffffff) % 360, 0.5f, 0.8f}));
        canvas.drawCircle(SIZE / 2f, SIZE / 2f, SIZE / 2f, paint);
        StringBuilder initials = new StringBuilder();
        for (String part : value.split("\\s+")) {
            if (!part.isEmpty() && initials.length() < 2) {
                initials.append(Character.toUpperCase(part.charAt(0)));
            }
        }
        paint.setColor(Color.WHITE);
        paint.setTextSize(SIZE * 0.4f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(initials.toString(), SIZE / 2f, SIZE / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
        return bitmap;
    }
}
