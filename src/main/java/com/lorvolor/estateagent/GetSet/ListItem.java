package com.lorvolor.estateagent.GetSet;

import org.json.JSONArray;

/**
 * One row of a passbook list: a client (Buyer lists) or a property, with the date of its last
 * passbook entry and the entries themselves.
 */
public final class ListItem {
    public String clientId = "";
    public String name = "";
    public String phone = "";
    public String countryCode = "";
    public String clientType = "";
    public String properties = "";
    public String propertyId = "";
    public String propertyName = "";
    public String propertyCategory = "";
    public String propertyType = "";
    public String longitude = "";
    public String latitude = "";
    public String locationName = "";
    public String carpetArea = "";
    public String carpetAreaUnit = "";
    public String superArea = "";
    public String superAreaUnit = "";
    public String maxPrice = "";
    public String clients = "";
    public String propertyClientId = "";
    public String date = "";
    public JSONArray passbookInfo = new JSONArray();

    public ListItem() {
    }

    /**
     * The argument is not used; it matches the constructor the list parser calls.
     */
    public ListItem(int unused) {
    }
}
