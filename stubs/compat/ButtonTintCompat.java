// Stand-in for AndroidX CompoundButtonCompat (renamed compat.ButtonTintCompat): the button tint list of a compound
// button.
package compat;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public final class ButtonTintCompat {
    private ButtonTintCompat() {
    }

    public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
        button.setButtonTintList(tint);
    }

    public static ColorStateList getButtonTintList(CompoundButton button) {
        return button.getButtonTintList();
    }
}
