// Stand-in for AppCompat's MenuBuilder; extends the served class.
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class AppMenu extends MenuBuilder {
    public AppMenu(Context context) {
        super(context);
    }
}
