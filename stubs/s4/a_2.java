// Stand-in for Stream Chat Compose's reaction picker state (obfuscated name s4.a_2): the context, element, callback
// and icon selector it was made with.
package s4;

import android.content.Context;

public class a_2 {
    public final Context context;
    public final Object element;
    public final Object callback;
    public final Object iconSelector;

    public a_2(Context context, Object element, Object callback, Object iconSelector, Object extra) {
        this.context = context;
        this.element = element;
        this.callback = callback;
        this.iconSelector = iconSelector;
    }
}
