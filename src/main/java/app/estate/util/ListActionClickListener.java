/*
 * On a view click, forwards everything fixed at construction to AppUtils.deletePropertyPhoto: the
 * activity, item id, request code, type, item list, adapter and bottom-sheet dialog.
 */
package app.estate.util;

import android.app.Activity;
import android.view.View;

import app.adapter.ItemListAdapter;

import app.compatui.BottomSheetDialog;

import java.util.ArrayList;

public final class ListActionClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final String id;
    public final Activity activity;
    public final int requestCode;
    public final ArrayList items;
    public final ItemListAdapter responseHandler;
    public final String type;

    public ListActionClickListener(Activity activity, String id, int requestCode, String type,
                                   ArrayList items, ItemListAdapter responseHandler,
                                   BottomSheetDialog dialog) {
        this.activity = activity;
        this.id = id;
        this.requestCode = requestCode;
        this.type = type;
        this.items = items;
        this.responseHandler = responseHandler;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is handed on and not dismissed here, so whether it closes depends on
        // deletePropertyPhoto. The list and adapter are passed as the same references this
        // listener holds.
        AppUtils.deletePropertyPhoto(activity, id, requestCode, type, items,
                responseHandler, dialog);
    }
}
