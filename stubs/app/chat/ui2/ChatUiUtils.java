// Stand-in for Stream Chat UI's number formatting helper: formats a count in the context's locale.
package app.chat.ui2;

import android.content.Context;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import java.text.NumberFormat;

public final class ChatUiUtils {
    private ChatUiUtils() {
    }

    public static String formatNumber(Context context, int number) {
        return NumberFormat.getInstance(context.getResources().getConfiguration().getLocales().get(0)).format(number);
    }

    /** Material's MaterialResources.getColorStateList: the attribute at index as a colour state list, null if absent. */
    public static ColorStateList resolveColorStateList(int index, Context context, TypedArray attributes) {
        return attributes.hasValue(index) ? attributes.getColorStateList(index) : null;
    }

    /** Compose's rememberSaveable: nothing is remembered or saved here, so init gives the value each time. */
    public static Object rememberSaveableValue(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Object composer, int changed, int defaults) {
        return init.invoke();
    }
}
