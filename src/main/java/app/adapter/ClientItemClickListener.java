/*
 * Turns a tap on one row action into the matching side effect, chosen by the option code fixed at
 * construction. Every branch reads the row's PropertyData from host.dataItems at the captured
 * position. It then hands values to an AppUtils helper, starts another screen through
 * host.dialogManager.launch with extras from that row, shows a dialog fragment, sends a
 * client-list request, or starts a place lookup. The listener keeps no state beyond its three
 * final fields, so each row and action pair needs its own instance.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.chat.ClientListCallback;
import app.dispatch2.ConnectionProvider;
import prefs.PrefUtils;
import app.estate.util.AppUtils;
import api.ApiClient;
import app.network.requests.LoadingDialog;
import app.screens.RejectReasonFragment;
import app.util.ActivityUtils;
import com.lorvolor.estateagent.activities.AppointmentDetailsActivity;
import com.lorvolor.estateagent.activities.BasicContactDetailsActivity;
import com.lorvolor.estateagent.activities.DraftDocumentsActivity;
import com.lorvolor.estateagent.activities.PropertyAndClientList;
import com.lorvolor.estateagent.activities.UserDetailsPermission;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import t5.k;
import t5.m_2;
import t5.u_2;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds the adapter, row index and action code; each click re-reads the row, so it sees the list
 * contents at click time rather than at construction.
 */
public final class ClientItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 24 have their own case, and every other value,
     * negative included, falls to the place lookup.
     */
    public final int option;
    public final ItemListAdapter host;
    /**
     * Row index into host.dataItems; it must be within the list's bounds when the click happens,
     * or get throws IndexOutOfBoundsException.
     */
    public final int position;

    /**
     * The parameters come in the order adapter, row index, option, while the fields are assigned
     * in another order, so callers must pass the index second.
     */
    public ClientItemClickListener(ItemListAdapter adapter, int max, int optionValue) {
        this.option=optionValue;
        host=adapter;
        position=max;

    }

    @Override
    public void onClick(View v) {
         switch (option) {
            case 0: {
                ItemListAdapter host2 = host;
                // Hands the stored phone string to dialPhone unchanged; cases 9 and 22 make the
                // same call.
                AppUtils.dialPhone(host2.activity, host2.dataItems.get(position).phone);
            }
                break;
             case 1: {
                 ItemListAdapter host2 = host;
                 // Strips every plus sign so the number fits the send?phone= query, e.g.
                 // +447700900123 becomes 447700900123; a null phone throws NullPointerException
                 // here. Cases 10 and 23 build the same link.
                 AppUtils.openExternalUrl(host2.activity, "https://api.whatsapp.com/send?phone=" + host2.dataItems.get(position).phone.replace("+", ""), "whatsapp");
             }
                break;
             case 2: {
                 ItemListAdapter host = this.host;
                 Activity ctx = host.activity;
                 // Opens the property list with propertyType RelatedProperty and this row's id,
                 // and passes the caller's getLocalClassName as activityName.
                 Intent intent =new Intent(ctx, PropertyAndClientList.class);
                 intent.putExtra("type", "Property");
                 intent.putExtra("clientType", "");
                 intent.putExtra("propertyType", "RelatedProperty");
                 intent.putExtra("id", host.dataItems.get(position).id);
                 intent.putExtra("activityName", ctx.getLocalClassName());
                 // Screens are started through the adapter's dialogManager rather than
                 // startActivity, with null as the second argument, as in the other launching
                 // branches.
                 host.dialogManager.launch(intent, null);
             }
                break;
             case 3: {
                String id = this.host.dataItems.get(position).id;
                ItemListAdapter host = this.host;
                String category = host.dataItems.get(position).category;
                String clientTypeCode = host.dataItems.get(position).clientTypeCode;
                String clientType = host.dataItems.get(position).clientType;
                // A new ApiClient with a LoadingDialog on the activity is made on each click to
                // fetch the simple client list for this row's clientTypeCode.
                ApiClient apiClient = new ApiClient(ConnectionProvider.get(host.activity), new LoadingDialog(host.activity));
                // concat appends the code to the client_type__in filter, e.g. code 3 gives
                // ...client_type__in=3.
                String url = ActivityUtils.concat("https://apis.listings.example/api/v2/client-list-simple?client_type__in=", clientTypeCode);
                // The callback is given the adapter, the row's clientType, id and category, and
                // the dialogManager.
                ClientListCallback listener = new ClientListCallback(this.host, clientType, id, this.host.dialogManager, category);
                apiClient.sendRequest(host.activity, url, 0, listener, true, true, true);
             }
                break;
             case 4: {
                 ItemListAdapter host = this.host;
                 String title = host.dataItems.get(position).title;
                 String description = host.dataItems.get(position).address;
                 String city = host.dataItems.get(position).city;
                 String state = host.dataItems.get(position).state;
                 String fieldName = host.dataItems.get(position).name;
                 String fieldPhone = host.dataItems.get(position).phone;
                 String fieldCountryCode = host.dataItems.get(position).countryCode;
                 // The row's address goes in as the description argument, and the literal Client
                 // labels the kind of record shared.
                 AppUtils.shareDetails(host.activity, title, description, city, state, fieldName, fieldPhone, fieldCountryCode, "Client");
             }
                break;
             case 5: {
                 ItemListAdapter host4 = this.host;
                 Activity ctx = host4.activity;
                 Intent setFlags = new Intent(ctx, PropertyAndClientList.class).putExtra("type", "Property");
                 // Unlike case 2, clientType comes from the row, propertyType is showAllProperty,
                 // and activityName uses getSimpleName, which can differ from getLocalClassName
                 // for an activity in a subpackage.
                 Intent intent = setFlags.putExtra("clientType", host4.dataItems.get(position).clientType).putExtra("propertyType", "showAllProperty").putExtra("id", host4.dataItems.get(position).id)
                         .putExtra("activityName", ctx.getClass().getSimpleName());
                 host4.dialogManager.launch(intent, null);
             }
                break;
             case 6: {
                 ItemListAdapter host3 = this.host;
                 host3.getClass();
                 // Opens the user permission screen in Edit mode with the row's name, phone,
                 // country code, role, id and permission string; the keys must match what
                 // UserDetailsPermission reads.
                 Bundle bundle = new Bundle();
                 bundle.putString("name", host3.dataItems.get(position).name);
                 bundle.putString("phone", host3.dataItems.get(position).phone);
                 bundle.putString("country_code", host3.dataItems.get(position).countryCode);
                 bundle.putString("role", host3.dataItems.get(position).role);
                 bundle.putString("type", "Edit");
                 bundle.putString("user_id", host3.dataItems.get(position).id);
                 bundle.putString("permissions", host3.dataItems.get(position).permissions);
                 Intent intent = new Intent(host3.activity, UserDetailsPermission.class).putExtras(bundle);
                 host3.dialogManager.launch(intent, null);
             }
                break;
             case 7: {
                 ItemListAdapter host = this.host;
                 // Client feedback: clientType and id fill the first two slots, the other text
                 // arguments are empty, and ClientList names the source.
                 AppUtils.showFeedbackDialog(host.activity, host.dataItems.get(position).clientType, host.dataItems.get(position).id, "", new ArrayList(), "ClientList", "", host.dialogManager, "", "");
             }
                break;
             case 8: {
                 ItemListAdapter host = this.host;
                 AppUtils.sendEmail(host.activity, host.dataItems.get(position).email);
             }
             break;
             case 9: {
                 ItemListAdapter host2 = host;
                 AppUtils.dialPhone(host2.activity, host2.dataItems.get(position).phone);
             }
                break;
             case 10: {
                 ItemListAdapter host2 = host;
                 AppUtils.openExternalUrl(host2.activity, "https://api.whatsapp.com/send?phone=" + host2.dataItems.get(position).phone.replace("+", ""), "whatsapp");
             }
                 break;
             case 11: {
                 // Opens the contact form in update mode with id, photo, type, name, phone and
                 // email; putExtra returns the same Intent, so intent5 is the original object
                 // carrying every extra.
                 Intent intent = new Intent(host.activity, BasicContactDetailsActivity.class);

                 Intent intent2 = intent.putExtra("type", "update");
                 Intent intent4 = intent2.putExtra("id", host.dataItems.get(position).id);
                 Intent intent6 = intent4.putExtra("photo", host.dataItems.get(position).photo);
                 Intent intent7 = intent6.putExtra("client_type", host.dataItems.get(position).clientType);
                 Intent intent3 = intent7.putExtra("name", host.dataItems.get(position).name);
                 Intent intent8 = intent3.putExtra("phone", host.dataItems.get(position).phone);
                 Intent intent5 = intent8.putExtra("email", host.dataItems.get(position).email);
                 host.dialogManager.launch(intent5, null);

             }
                break;
             case 12: {
                 ItemListAdapter host = this.host;
                 // Passes the id, position, list, layoutName and the adapter itself to the helper;
                 // case 15 makes the identical call.
                 AppUtils.deletePropertyPhoto(host.activity, host.dataItems.get(position).id, position, host.layoutName, host.dataItems, host, null);
             }
                break;
             case 13:{
                 ItemListAdapter host = this.host;
                 // The last argument is fixed to true here, while case 14 derives it from the row.
                 AppUtils.showImageDialog(host.activity, host.dataItems.get(position).photo, host.dataItems.get(position).id, position, host.layoutName, host.dataItems, host, true);
             }
                 break;
             case 14:{
                 ItemListAdapter host = this.host;
                 // parseBoolean yields true only for the text true in any letter case; null or any
                 // other text yields false.
                 AppUtils.showImageDialog(host.activity, host.dataItems.get(position).photo, host.dataItems.get(position).id, position, host.layoutName, host.dataItems, host, Boolean.parseBoolean(host.dataItems.get(position).activeFlag));
             }
                 break;
             case 15:{
                 ItemListAdapter host = this.host;
                 AppUtils.deletePropertyPhoto(host.activity, host.dataItems.get(position).id, position, host.layoutName, host.dataItems, host, null);
             }
             break;
             case 16: {
                 ItemListAdapter host = this.host;
                 RejectReasonFragment rejectReasonFragment = new RejectReasonFragment(host.dataItems.get(position).id, position, host, host.dataItems);
                 // setCancelable(false) stops back press and outside taps from dismissing the
                 // dialog.
                 rejectReasonFragment.setCancelable(false);
                 rejectReasonFragment.show(host.fragmentManager, rejectReasonFragment.getTag());
             }
                 break;
             case 17: {
                 ItemListAdapter host = this.host;
                 // Deal-closed feedback: ownerId is passed both first and last, with contactName,
                 // dealerName and dealDate from the row.
                 AppUtils.showFeedbackDialog(host.activity, host.dataItems.get(position).ownerId, host.dataItems.get(position).contactName, host.dataItems.get(position).dealerName, new ArrayList(), "Feedback", "dealClosed", host.dialogManager, host.dataItems.get(position).dealDate, host.dataItems.get(position).ownerId);
             }
                 break;
             case 18: {
                 ItemListAdapter host2 = host;
                 // Opens websiteUrl exactly as stored; case 19 shares the same string as plain
                 // text.
                 AppUtils.openExternalUrl(host2.activity, host2.dataItems.get(position).websiteUrl, "web");
             }
                 break;
             case 19: {
                 ItemListAdapter host3 = host;
                 AppUtils.shareText(host3.activity, host3.dataItems.get(position).websiteUrl);
             }
                 break;
             case 20: {
                 ItemListAdapter host = this.host;
                 host.getClass();
                 // Opens a draft document by its id, with property, seller and buyer ids sent as
                 // empty strings.
                 Intent intent = new Intent(host.activity, DraftDocumentsActivity.class)
                         .putExtra("doc_id", host.dataItems.get(position).id)
                         .putExtra("property_id", "")
                         .putExtra("seller_id", "")
                         .putExtra("buyer_id", "");
                 host.dialogManager.launch(intent, null);
             }
             break;
             case 21: {
                 ItemListAdapter c = host;
                 c.getClass();
                 Intent i = new Intent(c.activity, AppointmentDetailsActivity.class)
                         .putExtra("id", c.dataItems.get(position).id);
                 c.dialogManager.launch(i, null);
             }
             break;
             case 22: {
                 ItemListAdapter host = this.host;
                 AppUtils.dialPhone(host.activity, host.dataItems.get(position).phone);
             }
                 break;
             case 23: {
                 ItemListAdapter host = this.host;
                 AppUtils.openExternalUrl(host.activity, "https://api.whatsapp.com/send?phone=" + host.dataItems.get(position).phone.replace("+", ""), "whatsapp");
             }
                 break;
             case 24: {
                 ItemListAdapter host = this.host;
                 // Sends Accept for this appointment id with an empty fourth argument, plus the
                 // position, the adapter and its list.
                 AppUtils.updateAppointmentStatus(host.activity, host.dataItems.get(position).id, "Accept", "", position, host, host.dataItems);
             }
                 break;
             default: {
                 ItemListAdapter c = host;
                 Activity ctx = c.activity;
                 // Places.initialize runs on every click that reaches here, with the key stored
                 // under google_key, before a client is created from the same context.
                 Places.initialize(ctx, PrefUtils.getString(ctx, "google_key"));
                 // Requests only the ID, display name, location and formatted address of the row's
                 // placeId.
                 k task = Places.createClient(ctx)
                         .fetchPlace(FetchPlaceRequest.builder(c.dataItems.get(position).placeId, Arrays.asList(Place.Field.ID, Place.Field.DISPLAY_NAME, Place.Field.LOCATION, Place.Field.FORMATTED_ADDRESS)).build());
                 ((u_2) task).d(m_2.a, new ResultCallback(ctx, 0));
                 break;
             }
         }
    }
}
