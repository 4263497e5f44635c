// Stand-in for Glide's resource-id loaders (obfuscated name Q3.b_2): DirectResourceLoader (a context and a
// ResourceOpener) and ResourceUriLoader (a context and the loader it hands resource URIs on to).
package Q3;

import android.content.Context;

public final class b_2 implements s {
    public final Context context;
    public final t_2 opener;
    public final s delegate;

    public b_2(Context context, t_2 opener) {
        this.context = context;
        this.opener = opener;
        this.delegate = null;
    }

    public b_2(Context context, s delegate) {
        this.context = context;
        this.opener = null;
        this.delegate = delegate;
    }
}
