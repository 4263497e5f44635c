// Stand-in for two library classes R8 merged under one name (app.shape.CacheHolder): AndroidX AlertDialog.Builder
// (context, theme; params.contentView / params.cancelable; create()) and a small LRU cache holder (capacity, map).
package app.shape;

import android.content.Context;
import android.view.View;

import j.i_2;

public class CacheHolder {

    /** The builder's parameters that the app sets. */
    public static final class Params {
        public View contentView;
        public boolean cancelable = true;
    }

    public Context context;
    public int theme;
    public Params params;

    public int capacity;
    public Object map;

    public CacheHolder() {
    }

    public CacheHolder(Context context, int theme) {
        this.context = context;
        this.theme = theme;
        this.params = new Params();
    }

    public i_2 create() {
        i_2 dialog = new i_2(context, theme);
        if (params.contentView != null) {
            dialog.setContentView(params.contentView);
        }
        dialog.setCancelable(params.cancelable);
        if (!params.cancelable) {
            dialog.setCanceledOnTouchOutside(false);
        }
        return dialog;
    }
}
