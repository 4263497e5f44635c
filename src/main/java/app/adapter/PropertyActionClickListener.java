/*
 * Runs property-level actions chosen by option. Option 0 opens Google Maps driving directions from
 * the stored lat and lng prefs through the entries in listItems, and option 1 routes to a single
 * destination held in the adapter. Options 2 and up open contact or property-list screens through
 * dialogManager. Only option 0 reads listItems, and no branch uses a row position.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import prefs.PrefUtils;
import app.estate.util.AppUtils;
import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.activities.BasicContactDetailsActivity;
import com.lorvolor.estateagent.activities.PropertyAndClientList;
import com.revenuecat.purchases.c_2;

import java.util.ArrayList;

public final class PropertyActionClickListener implements View.OnClickListener {
    /**
     * 0 builds a multi-stop route and 1 a single-stop route; 2 and 4 open the contact form as
     * Seller or Buyer, 3 and 5 list properties for Seller or Buyer, and any other value lists
     * closed deals.
     */
    public final int option;
    public final ItemListAdapter host;
    public PropertyActionClickListener(ItemListAdapter adapter, int option) {
        this.option = option;
        host = adapter;
    }

    @Override
    public void onClick(View v) {

        switch (option) {
            case 0: {
                ItemListAdapter adapter = host;
                ArrayList<PropertyData> items = adapter.listItems;
                boolean isEmpty = items.isEmpty();
                Activity ctx = adapter.activity;
                // An empty selection shows the select_property message instead of opening a map.
                if (isEmpty) {
                    c_2.t(ctx, R.string.select_property, ctx);
                } else {
                    final String set_coordinates;
                    // With exactly one item, that item is the destination and no waypoints part is
                    // added.
                    if (items.size() == 1) {
                        set_coordinates = "https://www.google.com/maps/dir/?api=1&origin=" + PrefUtils.getString(ctx, "lat") + "," + PrefUtils.getString(ctx, "lng") + "&destination=" + items.get(0).latitude + "," + items.get(0).longitude + "&travelmode=driving&dir_action=navigate";
                    } else {
                        // With two or more items, the destination's latitude comes from the item
                        // c_2.g returns and its longitude from the last entry.
                        final PropertyData item = (PropertyData) c_2.g(1, items);
                        final String destination = item.latitude + "," + items.get(items.size() - 1).longitude;
                        String url = "https://www.google.com/maps/dir/?api=1&origin=" + PrefUtils.getString(ctx, "lat") + "," + PrefUtils.getString(ctx, "lng") + "&destination=" + destination;
                        // every entry except the last one becomes a waypoint
                        String newString = "&waypoints=";
                        // With three items A, B, C the loop runs for i 0 and 1 and yields
                        // &waypoints=A.lat,A.lng|B.lat,B.lng, with a pipe only before the second
                        // and later stops.
                        for (int i = 0; i < items.size() - 1; i++) {
                            if (i == 0) {
                                newString += items.get(i).latitude + "," + items.get(i).longitude;
                            } else {
                                newString += "|" + items.get(i).latitude + "," + items.get(i).longitude;
                            }
                        }
                        // travelmode=driving with dir_action=navigate asks Maps to start
                        // turn-by-turn navigation rather than just showing the route.
                        url += newString + "&travelmode=driving&dir_action=navigate";
                        set_coordinates = url;
                    }
                    AppUtils.openExternalUrl(ctx, set_coordinates, "map");
                }
                break;
            }
            case 1: {
                ItemListAdapter adapter = host;
                Activity c = adapter.activity;
                // hint and prefix fill the destination's two comma-separated parts in that order,
                // and the origin again comes from the stored lat and lng prefs.
                final String url = "https://www.google.com/maps/dir/?api=1&origin=" + PrefUtils.getString(c, "lat") + "," + PrefUtils.getString(c, "lng") + "&destination=" + adapter.hint + "," + adapter.prefix + "&travelmode=driving&dir_action=navigate";
                AppUtils.openExternalUrl(c, url, "map");
                break;
            }
            case 2: {
                ItemListAdapter c = host;
                Intent i = new Intent(c.activity, BasicContactDetailsActivity.class)
                        .putExtra("type", "Seller");
                c.dialogManager.launch(i, null);
                break;
            }
            case 3: {
                ItemListAdapter host = this.host;
                Activity ctx = host.activity;
                // The Seller, Buyer and deal_closed lists differ only in propertyType; id and
                // clientType stay empty, and activityName is the caller's simple class name.
                Intent I2 = new Intent(ctx, PropertyAndClientList.class)
                        .putExtra("type", "Property")
                        .putExtra("clientType", "")
                        .putExtra("propertyType", "Seller")
                        .putExtra("id", "")
                        .putExtra("activityName", ctx.getClass().getSimpleName());
                host.dialogManager.launch(I2, null);
                break;
            }
            case 4: {
                ItemListAdapter host = this.host;
                Intent I2 = new Intent(host.activity, BasicContactDetailsActivity.class)
                        .putExtra("type", "Buyer");
                host.dialogManager.launch(I2, null);
                break;
            }
            case 5: {
                ItemListAdapter host = this.host;
                Activity ctx = host.activity;
                Intent I2 = new Intent(ctx, PropertyAndClientList.class)
                        .putExtra("type", "Property")
                        .putExtra("clientType", "")
                        .putExtra("propertyType", "Buyer")
                        .putExtra("id", "")
                        .putExtra("activityName", ctx.getClass().getSimpleName());
                host.dialogManager.launch(I2, null);
                break;
            }
            default: {
                ItemListAdapter host3 = this.host;
                Activity ctx = host3.activity;
                Intent I2 = new Intent(ctx, PropertyAndClientList.class)
                        .putExtra("type", "Property")
                        .putExtra("clientType", "")
                        .putExtra("propertyType", "deal_closed")
                        .putExtra("id", "")
                        .putExtra("activityName", ctx.getClass().getSimpleName());
                host3.dialogManager.launch(I2, null);
                break;
            }
        }

    }
}
