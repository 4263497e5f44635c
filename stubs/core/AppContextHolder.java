// Stand-in for a library application-context holder (renamed core.AppContextHolder): context = the held context.
package core;

import android.content.Context;

public class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
