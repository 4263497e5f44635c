// Stand-in for Stream's image loader factory (renamed network.ImageLoaderBuilder): build() makes the Coil loader.
package network;

import android.content.Context;

public class ImageLoaderBuilder {
    public final Context context;

    public ImageLoaderBuilder(Context context) {
        this.context = context;
    }

    public c3.n_2 build() {
        return new c3.f_2(context).a();
    }
}
