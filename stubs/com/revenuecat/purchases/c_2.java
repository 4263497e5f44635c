// Stand-in for R8's outlined helpers that landed in RevenueCat's package (obfuscated name com.revenuecat.purchases.c_2):
// string concatenation, resource-string lookups into text views, builders and toasts, field text, list access.
package com.revenuecat.purchases;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    /** The n-th item from the end of the list (1 = the last). */
    public static Object g(int n, List<?> list) {
        return list.get(list.size() - n);
    }

    /** The field's text, trimmed. */
    public static String h(TextView field) {
        return String.valueOf(field.getText()).trim();
    }

    public static String i(String a, String b) {
        return a + b;
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends the flag and then the closing text to the builder and gives the text. */
    public static String m(StringBuilder builder, boolean flag, String end) {
        builder.append(flag);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the number and then the closing character to the builder and gives the text. */
    public static String l(StringBuilder builder, int n, char c) {
        builder.append(n);
        builder.append(c);
        return builder.toString();
    }

    /** Shows the string resource as a short toast. */
    public static void t(Context resources, int resId, Context context) {
        Toast.makeText(context, resources.getResources().getString(resId), Toast.LENGTH_SHORT).show();
    }

    /** Sets the string resource as the view's text. */
    public static void u(Context context, int resId, TextView view) {
        view.setText(context.getResources().getString(resId));
    }

    /** Appends the string resource and then the separator to the builder. */
    public static void v(Context context, int resId, StringBuilder builder, String separator) {
        builder.append(context.getResources().getString(resId));
        builder.append(separator);
    }

    /** Shows the string resource as a short toast. */
    public static void x(Context resources, int resId, Context context) {
        Toast.makeText(context, resources.getResources().getString(resId), Toast.LENGTH_SHORT).show();
    }

    /** Whether the text equals the string resource. */
    public static boolean z(int resId, Context context, String text) {
        return context.getResources().getString(resId).equals(text);
    }

    /** p(key, value) = mapOf(key to value). */
    public static <K, V> java.util.Map<K, V> p(K key, V value) {
        return java.util.Collections.singletonMap(key, value);
    }
}
