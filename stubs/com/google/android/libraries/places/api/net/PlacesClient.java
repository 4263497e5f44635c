// Stand-in for Google Places' PlacesClient. fetchPlace asks the Places details web endpoint (which the backend stand-in
// answers through app.dispatch2.ConnectionProvider.rewrite) on a background thread and completes a Play services task
// (obfuscated name t5.u_2) with the place; with no answer it completes with the place id alone (other fields null).
package com.google.android.libraries.places.api.net;

import app.dispatch2.ConnectionProvider;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PlacesClient {
    public PlacesClient() {
    }

    /**
     * Ignores the requested fields and always asks for the same set, unlike Google Places, which
     * returns only the fields named in the request.
     */
    public t5.k fetchPlace(FetchPlaceRequest request) {
        t5.u_2 task = new t5.u_2();
        new Thread(() -> task.h(new FetchPlaceResponse(details(request.getPlaceId())))).start();
        return task;
    }

    private static Place details(String placeId) {
        try {
            String url = ConnectionProvider.rewrite("https://maps.googleapis.com/maps/api/place/details/json?place_id="
                    + URLEncoder.encode(placeId, "UTF-8"));
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = new URL(url).openStream()) {
                in.transferTo(body);
            }
            JSONObject result = new JSONObject(body.toString("UTF-8")).getJSONObject("result");
            JSONObject location = result.getJSONObject("geometry").getJSONObject("location");
            List<AddressComponent> parts = new ArrayList<>();
            JSONArray components = result.getJSONArray("address_components");
            for (int i = 0; i < components.length(); i++) {
                JSONObject c = components.getJSONObject(i);
                List<String> types = new ArrayList<>();
                for (int t = 0; t < c.getJSONArray("types").length(); t++) {
                    types.add(c.getJSONArray("types").getString(t));
                }
                parts.add(new AddressComponent(c.getString("long_name"), c.getString("short_name"), types));
            }
            return new Place(placeId, result.getString("name"), new LatLng(location.getDouble("lat"),
                    location.getDouble("lng")), result.getString("formatted_address"), new AddressComponents(parts));
        } catch (Exception e) {
            // Any failure still completes the task successfully with the id alone, where Google
            // Places would fail the task with an exception.
            return new Place(placeId, null, null, null, null);
        }
    }
}
