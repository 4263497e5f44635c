/*
 * Opens AppUtils.showImageDialog for PropertyDetailsActivity, passing the two texts, image list
 * and adapter captured at construction. The mode is always "Edit", and 0 and true are the
 * remaining arguments.
 */
package app.ui.listeners2;

import android.view.View;

import app.adapter.ItemListAdapter;
import app.estate.util.AppUtils;

import com.lorvolor.estateagent.activities.PropertyDetailsActivity;

import java.util.ArrayList;

/**
 * Opens the image dialog of the property details screen in edit mode.
 */
public final class PropertyDetailsEditClickListener implements View.OnClickListener {

    public final PropertyDetailsActivity activity;
    public final String firstText;
    public final String secondText;
    /**
     * The same list and adapter objects are passed on every click, and the listener keeps no copy
     * of its own, so each dialog sees the list as it is at tap time.
     */
    public final ArrayList images;
    public final ItemListAdapter adapter;

    public PropertyDetailsEditClickListener(PropertyDetailsActivity activity, String firstText, 
                                            String secondText, ArrayList images, ItemListAdapter adapter) {
        this.activity = activity;
        this.firstText = firstText;
        this.secondText = secondText;
        this.images = images;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int i = PropertyDetailsActivity.DEFAULT_INDEX;
        PropertyDetailsActivity activity = this.activity;
        activity.getClass();
        // Every tap opens a new dialog with identical arguments; nothing here changes between
        // clicks.
        AppUtils.showImageDialog(activity, firstText, secondText, 0, "Edit", images, adapter, true);
    }
}
