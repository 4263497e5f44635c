// Stand-in for Coil's SuccessResult (renamed request.DrawableTarget): the loaded image and where it came from.
package request;

import android.graphics.drawable.Drawable;

import data.DataSource;

public class DrawableTarget extends Target {
    public final Drawable image;
    public final DataSource dataSource;

    public DrawableTarget(Drawable image, DataSource dataSource) {
        this.image = image;
        this.dataSource = dataSource;
    }
}
