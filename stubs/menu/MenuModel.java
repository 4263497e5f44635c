// Stand-in for AppCompat's MenuBuilder (renamed menu.MenuModel): hands on to the served MenuBuilder.
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
