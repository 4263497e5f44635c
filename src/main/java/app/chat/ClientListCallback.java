package app.chat;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import app.adapter.ItemListAdapter;
import app.estate.util.AppUtils;
import app.network.requests.ResultCallback;

import com.lorvolor.estateagent.GetSet.PropertyData;

import http.ApiError;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answer of client-list-simple for a property row's agent button: the clients of the other side are
 * offered in the "AddToCart" form (AppUtils.showFormDialog), whose submit adds the row's property to
 * the chosen client's cart (propertytocart-add) and then opens the cart through the adapter's launcher.
 */
public final class ClientListCallback implements ResultCallback {
    public final ItemListAdapter adapter;
    public final String clientType;
    public final String propertyId;
    public final ActivityResultLauncher<Intent> launcher;
    public final String category;

    public ClientListCallback(ItemListAdapter adapter, String clientType, String propertyId,
                              ActivityResultLauncher<Intent> launcher, String category) {
        this.adapter = adapter;
        this.clientType = clientType;
        this.propertyId = propertyId;
        this.launcher = launcher;
        this.category = category;
    }

    @Override
    public void onSuccess(String response) {
        Activity activity = adapter.activity;
        ArrayList<PropertyData> clients = new ArrayList<>();
        try {
            JSONArray list = readList(response);
            for (int i = 0; i < list.length(); i++) {
                JSONObject row = list.getJSONObject(i);
                PropertyData client = new PropertyData(0);
                client.id = row.optString("id");
                client.displayName = row.optString("name").replace("null", "");
                // The client's requirement listing, which the form sends as buyer_property.
                client.label = row.optString("buyer_property");
                clients.add(client);
            }
        } catch (JSONException e) {
            return;
        }
        if (clients.isEmpty()) {
            return;
        }
        String sellerId = "";
        for (Object row : adapter.dataItems) {
            if (propertyId.equals(((PropertyData) row).id)) {
                sellerId = ((PropertyData) row).clientId;
            }
        }
        AppUtils.showFormDialog(activity, propertyId, "", "", clients, "AddToCart", "", launcher, sellerId, "");
    }

    @Override
    public void onError2(ApiError error) {
    }

    /** The clients come as a bare array or under "data" or "results". */
    private static JSONArray readList(String response) throws JSONException {
        String text = response.trim();
        if (text.startsWith("[")) {
            return new JSONArray(text);
        }
        JSONObject object = new JSONObject(text);
        if (object.has("data")) {
            return object.getJSONArray("data");
        }
        return object.optJSONArray("results") == null ? new JSONArray() : object.getJSONArray("results");
    }
}
