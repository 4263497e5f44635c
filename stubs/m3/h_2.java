// Stand-in for Coil's ImageRequest.Builder (obfuscated name m3.h_2): c data, d target, e listener, f transformations,
// h headers, m/n placeholder (resource/drawable), o/p error, q/r fallback, t/u/v cleared settings; a() builds the
// Request.
package m3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import java.util.List;

public class h_2 {
    /** Coil's ImageRequest: the data, target, listener and the placeholder resolved. */
    public static final class Request {
        public final Object data;
        public final Object target;
        public final i_2 listener;
        public final Drawable placeholder;

        public Request(Object data, Object target, i_2 listener, Drawable placeholder) {
            this.data = data;
            this.target = target;
            this.listener = listener;
            this.placeholder = placeholder;
        }
    }

    public final Context context;
    public Object c;
    public Object d;
    public i_2 e;
    public List<?> f;
    public Object h;
    public Integer m;
    public Drawable n;
    public Integer o;
    public Drawable p;
    public Integer q;
    public Drawable r;
    public Object t;
    public Object u;
    public Object v;

    public h_2(Context context) {
        this.context = context;
    }

    public Request a() {
        Drawable placeholder = n;
        if (placeholder == null && m != null && m != 0 && context != null) {
            placeholder = androidx.core.content.ContextCompat.getDrawable(context, m);
        }
        return new Request(c, d, e, placeholder);
    }
}
