/*
 * Responds to a dialog button on the property details screen by opening the property list and
 * closing the details screen. Both paths build an intent with type Property, the activity's
 * clientType and this screen's name as activityName; index decides only the propertyType and which
 * id goes with it.
 */
package app.ui.listeners2;

import android.content.DialogInterface;
import android.content.Intent;

import app.dispatch3.MultiCallbackHandler;

import com.lorvolor.estateagent.activities.PropertyAndClientList;
import com.lorvolor.estateagent.activities.PropertyDetailsActivity;

/**
 * Dialog button handler that leaves the details screen for the property list. handler.target must be
 * a PropertyDetailsActivity.
 */
public final class PropertyListNavigator implements DialogInterface.OnClickListener {
    public final int index;
    /**
     * Only its target is read, and only at click time, so the target must already be set when the
     * dialog button is pressed.
     */
    public final MultiCallbackHandler handler;

    public PropertyListNavigator(MultiCallbackHandler handler, int index) {
        this.index = index;
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.index) {
            // Index 0 lists properties related to propertyId, the one just added. Every other
            // index lists all properties of the client clientId.
            case 0: {
                PropertyDetailsActivity activity = (PropertyDetailsActivity) this.handler.target;
                activity.startActivity(new Intent(activity, PropertyAndClientList.class).putExtra("type", "Property")
                        .putExtra("clientType", activity.clientType).putExtra("propertyType", "RelatedProperty")
                        .putExtra("id", activity.propertyId).putExtra("activityName", "PropertyDetailsActivity"));
                // finish runs after startActivity, so the details screen leaves the back stack and
                // back from the list skips it.
                activity.finish();
                return;
            }
            default: {
                PropertyDetailsActivity activity = (PropertyDetailsActivity) this.handler.target;
                activity.startActivity(new Intent(activity, PropertyAndClientList.class).putExtra("type", "Property")
                        .putExtra("clientType", activity.clientType).putExtra("propertyType", "showAllProperty")
                        .putExtra("id", activity.clientId).putExtra("activityName", "PropertyDetailsActivity"));
                activity.finish();
                return;
            }
        }
    }
}
