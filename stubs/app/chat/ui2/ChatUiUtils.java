// Stand-in for Stream Chat UI's number formatting helper: formats a count in the context's locale.
package app.chat.ui2;

import android.content.Context;

import java.text.NumberFormat;

public final class ChatUiUtils {
    private ChatUiUtils() {
    }

    public static String formatNumber(Context context, int number) {
        return NumberFormat.getInstance(context.getResources().getConfiguration().getLocales().get(0)).format(number);
    }
}
