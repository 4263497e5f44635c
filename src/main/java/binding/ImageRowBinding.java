/*
 * Gives typed access to an image row: a FrameLayout root holding a shaped image view and a remove
 * image view. inflate builds the row and calls bind. bind finds the image first and the remove
 * view second, throwing with the name of the first id it cannot find.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvolor.estateagent.R;
import views.ViewFinder;

/**
 * Binding for R.layout.row_image, one picture of a property with its remove icon.
 */
public final class ImageRowBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Points to the same object as rootView, because bind passes the root for both.
     */
    public final FrameLayout rootFrame;
    public final ShapeableImageView ivImage;
    public final AppCompatImageView ivRemove;

    private ImageRowBinding(FrameLayout rootView, FrameLayout rootFrame, ShapeableImageView ivImage, AppCompatImageView ivRemove) {
        this.rootView = rootView;
        this.rootFrame = rootFrame;
        this.ivImage = ivImage;
        this.ivRemove = ivRemove;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /** Inflates R.layout.row_image. */
    public static ImageRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only, and passing false keeps the returned view as the
        // row; attaching happens below.
        View root = inflater.inflate(R.layout.row_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from R.layout.row_image; throws NullPointerException when a view is missing. */
    public static ImageRowBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.row_image_iv_image;
            ShapeableImageView ivImage = ViewFinder.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }
            id = R.id.row_image_iv_remove;
            AppCompatImageView ivRemove = ViewFinder.findChildViewById(rootView, id);
            if (ivRemove == null) {
                break missingId;
            }
            // The root is cast to FrameLayout twice, once per field; a root of another class
            // throws ClassCastException.
            return new ImageRowBinding((FrameLayout) rootView, (FrameLayout) rootView, ivImage, ivRemove);
        }
        // If ivImage is missing, the message names row_image_iv_image, because the remove lookup
        // never runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
