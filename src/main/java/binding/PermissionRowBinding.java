/*
 * Keeps direct references to the views of one inflated permission row, so callers can read them as
 * fields instead of searching the view tree again. inflate builds the row's tree and passes it to
 * bind. bind looks up each required child by id in a fixed order. It then either returns a binding
 * holding all of them or throws, naming the first child it did not find. All fields are final and
 * set once in the private constructor, so a binding refers to one tree for its whole life.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.utilities.MyCheckBox;
import views.ViewFinder;

/**
 * Binding for R.layout.row_permission, one sub-user of the user permission list.
 */
public final class PermissionRowBinding implements ViewBinding {
    /**
     * Returned by getRoot. Because bind casts the top view to RelativeLayout, a layout whose top
     * view is another class fails there with ClassCastException.
     */
    private final RelativeLayout rootView;

    /**
     * This is the same object as rootView, because bind passes the root for both parameters.
     */
    public final RelativeLayout rowLayout;
    public final ShapeableImageView avatarImage;
    public final AppCompatTextView nameText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView roleText;
    public final MyCheckBox permissionCheck;

    private PermissionRowBinding(RelativeLayout rootView, RelativeLayout rowLayout, ShapeableImageView avatarImage, AppCompatTextView nameText, AppCompatTextView phoneText, AppCompatTextView dateText, AppCompatTextView roleText, MyCheckBox permissionCheck) {
        this.rootView = rootView;
        this.rowLayout = rowLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.dateText = dateText;
        this.roleText = roleText;
        this.permissionCheck = permissionCheck;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflates R.layout.row_permission. */
    public static PermissionRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated with attachToRoot false, so the parent's layout params are applied
        // but the row is not added. Adding is left to the flag below; a null parent with the flag
        // true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.row_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from R.layout.row_permission; throws NullPointerException when a view is missing. */
    public static PermissionRowBinding bind(View rootView) {
        // Holds the id of the latest lookup, so after a break it names exactly the view that was
        // missing.
        int id;
        // Breaking out of this labelled block skips the return and reaches the throw. The lookups
        // run in order and stop at the first null, so if both the name and role texts are missing,
        // only the name text is reported.
        missingId: {
            id = R.id.row_permission_avatar_image;
            ShapeableImageView avatarImage = ViewFinder.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.row_permission_name_text;
            AppCompatTextView nameText = ViewFinder.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.row_permission_phone_text;
            AppCompatTextView phoneText = ViewFinder.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }
            id = R.id.row_permission_date_text;
            AppCompatTextView dateText = ViewFinder.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.row_permission_role_text;
            AppCompatTextView roleText = ViewFinder.findChildViewById(rootView, id);
            if (roleText == null) {
                break missingId;
            }
            id = R.id.row_permission_permission_check;
            MyCheckBox permissionCheck = ViewFinder.findChildViewById(rootView, id);
            if (permissionCheck == null) {
                break missingId;
            }
            // The root needs no lookup. It is only cast, and it fills both the root and rowLayout
            // slots.
            return new PermissionRowBinding((RelativeLayout) rootView, (RelativeLayout) rootView, avatarImage, nameText, phoneText, dateText, roleText, permissionCheck);
        }
        // Turns the numeric id into its resource name, so the message shows a readable name rather
        // than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
