// Stand-in for Coil's ImageViewTarget (obfuscated name o3.a_2): the image view a request loads into.
package o3;

import android.widget.ImageView;

public class a_2 {
    public final ImageView view;

    public a_2(ImageView view) {
        this.view = view;
    }
}
