// Stand-in for Google Places' PlacesClient. There is no Places service here: fetchPlace answers from the request's own
// data (the place id; other fields stay null) with an already completed Play services task (obfuscated name t5.u_2).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

public final class PlacesClient {
    public PlacesClient() {
    }

    public t5.k fetchPlace(FetchPlaceRequest request) {
        Place place = new Place(request.getPlaceId(), null, null, null, null);
        t5.u_2 task = new t5.u_2();
        task.h(new FetchPlaceResponse(place));
        return task;
    }
}
