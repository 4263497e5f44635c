// Stand-in for Google Places' Place: the requested fields of a place (null where not known).
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    /**
     * Lists only five of the many fields that Google Places defines.
     */
    public enum Field { ID, DISPLAY_NAME, LOCATION, FORMATTED_ADDRESS, ADDRESS_COMPONENTS }

    private final String id;
    private final String displayName;
    private final LatLng location;
    private final String formattedAddress;
    private final AddressComponents addressComponents;

    public Place(String id, String displayName, LatLng location, String formattedAddress,
            AddressComponents addressComponents) {
        this.id = id;
        this.displayName = displayName;
        this.location = location;
        this.formattedAddress = formattedAddress;
        this.addressComponents = addressComponents;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public LatLng getLocation() {
        return location;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }
}
