/*
 * Pairs an ImageItemLayout root with two ImageViews so a caller can set both images through one
 * object; getRoot returns the root, not either image.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import widget.ImageItemLayout;

public final class ImageItemBinding implements ViewBinding {

    public final ImageItemLayout root;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public ImageItemBinding(ImageItemLayout root, ImageView firstImage,  ImageView secondImage) {
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
