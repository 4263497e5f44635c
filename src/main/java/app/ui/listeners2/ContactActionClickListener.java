/*
 * Handles taps on a contact card's buttons, with index choosing the action: 0 dials the contact's
 * phone, 1 opens a messaging link built from that number, and any other index opens the photo
 * options for the contact's photo. Each action reads its fields from the contact JSON at click
 * time and casts dispatcher.target to the details screen. The photo case also passes that screen's
 * selected items, item adapter and details flag through to AppUtils.
 */
package app.ui.listeners2;

import android.view.View;

import com.lorvolor.estateagent.activities.PropertyDetailsActivity;

import app.estate.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Buttons on a contact card. dispatcher.target must be a PropertyDetailsActivity, and contact holds
 * that card's fields.
 */
public final class ContactActionClickListener implements View.OnClickListener {
    /**
     * Set once at construction; case 2 and the default run the same steps, so every value other
     * than 0 and 1 leads to the photo options.
     */
    public final int index;
    public final CallbackDispatcher2 dispatcher;
    /**
     * Read at click time rather than copied at construction, so the keys must be present when the
     * button is tapped, not only when the listener is built.
     */
    public final JSONObject contact;

    public ContactActionClickListener(CallbackDispatcher2 dispatcher, JSONObject contact, int index) {
        this.index = index;
        this.dispatcher = dispatcher;
        this.contact = contact;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                JSONObject contact = this.contact;
                CallbackDispatcher2 dispatcher = this.dispatcher;
                try {
                    // getString throws when phone is absent, and the empty catch then makes the
                    // tap do nothing; a present value is passed on unchanged, plus sign included.
                    AppUtils.dialNumber((PropertyDetailsActivity) dispatcher.target, contact.getString("phone"));
                } catch (JSONException e) {}
                return;
            }
            case 1: {
                JSONObject contact = this.contact;
                CallbackDispatcher2 dispatcher = this.dispatcher;
                try {
                    // Only plus signs are removed before the number is appended to the link, so
                    // +919876543210 becomes 919876543210, while spaces or dashes stay in.
                    AppUtils.openUrl((PropertyDetailsActivity) dispatcher.target,
                            "https://api.whatsapp.com/send?phone=" + contact.getString("phone").replace("+", ""),
                            "whatsapp");
                } catch (JSONException e) {}
                return;
            }
            case 2: {
                JSONObject contact = this.contact;
                CallbackDispatcher2 dispatcher = this.dispatcher;
                try {
                    PropertyDetailsActivity activity = (PropertyDetailsActivity) dispatcher.target;
                    String photo = contact.getString("photo");
                    String photoId = contact.getString("id");
                    PropertyDetailsActivity details = (PropertyDetailsActivity) dispatcher.target;
                    // Both photo and id are read before the call, so a card missing either key
                    // shows no dialog at all.
                    AppUtils.showPhotoOptions(activity, photo, photoId, 0, "Edit", details.selectedItems, details.itemAdapter, details.detailsEnabled);
                } catch (JSONException e) {}
                return;
            }
            default: {
                JSONObject contact = this.contact;
                CallbackDispatcher2 dispatcher = this.dispatcher;
                try {
                    PropertyDetailsActivity activity = (PropertyDetailsActivity) dispatcher.target;
                    String photo = contact.getString("photo");
                    String photoId = contact.getString("id");
                    PropertyDetailsActivity details = (PropertyDetailsActivity) dispatcher.target;
                    AppUtils.showPhotoOptions(activity, photo, photoId, 0, "Edit", details.selectedItems, details.itemAdapter, details.detailsEnabled);
                } catch (JSONException e) {}
                return;
            }
        }
    }
}
