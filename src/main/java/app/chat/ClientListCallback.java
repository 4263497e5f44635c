package app.chat;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;

import app.adapter.ItemListAdapter;
import app.network.requests.ResultCallback;

import com.lorvolor.estateagent.activities.PropertyAndClientList;

import http.ApiError;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answer of client-list-simple for a property row's agent button: the clients of the row's client
 * type are offered in a list, and the chosen client's properties open in PropertyAndClientList
 * (propertyType "showAllProperty", id = the client's id) through the adapter's launcher.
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
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        try {
            JSONArray clients = readList(response);
            for (int i = 0; i < clients.length(); i++) {
                JSONObject client = clients.getJSONObject(i);
                ids.add(client.optString("id"));
                names.add(client.optString("name").replace("null", ""));
            }
        } catch (JSONException e) {
            return;
        }
        if (ids.isEmpty()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setItems(names.toArray(new String[0]), (dialog, which) -> {
                    Intent intent = new Intent(activity, PropertyAndClientList.class);
                    intent.putExtra("type", "Property");
                    intent.putExtra("clientType", clientType);
                    intent.putExtra("propertyType", "showAllProperty");
                    intent.putExtra("id", ids.get(which));
                    intent.putExtra("activityName", activity.getClass().getSimpleName());
                    if (launcher != null) {
                        launcher.launch(intent, null);
                    } else {
                        activity.startActivity(intent);
                    }
                })
                .show();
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
