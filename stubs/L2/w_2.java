// Stand-in for an R8-merged helper class (obfuscated name L2.w_2): K is Volley's
// HttpHeaderParser.parseCharset (default charset first), I parses JSON text into a map (the JSON
// utility of Stripe's 3-D Secure code).
package L2;

import com.android.volley.toolbox.HttpHeaderParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class w_2 {

    public static String K(String defaultCharset, Map<String, String> headers) {
        return HttpHeaderParser.parseCharset(headers, defaultCharset);
    }

    /** Parses a JSON object; the size limit is not checked (-1 means none). */
    public static Map<String, Object> I(int sizeLimit, String json) throws ParseException {
        try {
            return toMap(new JSONObject(json));
        } catch (JSONException e) {
            throw new ParseException(e.getMessage(), 0);
        }
    }

    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, unwrap(object.get(key)));
        }
        return map;
    }

    private static Object unwrap(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(unwrap(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    /** A Stripe PaymentSheet composable (ComposableFunction id 2): a renderer, so it draws nothing. */
    public static void e(g9.x_2 state, g9.p_2 details, app.form.ui.H_2 handler, boolean flag,
            kotlin.jvm.functions.Function1 onChange, Y.p_2 composer, int changed) {
    }

    /** S(modifier, padding): Modifier.padding(paddingValues) under this merged name; nothing is laid out here. */
    public static k0.o_2 S(k0.o_2 modifier, A.Q0_2 padding) {
        return modifier;
    }
}
