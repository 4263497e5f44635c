package com.lorvolor.estateagent;

import backend.BackendServer;

import org.json.JSONObject;

/**
 * A signed-in dealer's deals, made through the backend by HTTP as the app's own forms send them: a seller with three
 * properties, a buyer with all three in the cart, and one deal started, one rejected and one finalized.
 */
final class DealData {
    final BackendServer server;
    String seller, buyer, flat, villa, house;

    private DealData(BackendServer server) {
        this.server = server;
    }

    static DealData make(BackendServer server) throws Exception {
        DealData d = new DealData(server);
        d.seller = d.id(d.post("client-add/", "name=Meera Iyer&phone=9123400001&country_code=+91&client_type=2"));
        d.buyer = d.id(d.post("client-add/", "name=Ravi Kumar&phone=9123400002&country_code=+91&client_type=1"));
        d.flat = d.property("Sea View Flat");
        d.villa = d.property("Hill Villa");
        d.house = d.property("Garden House");
        d.visit(d.flat, "Started");
        d.visit(d.villa, "Reject");
        d.visit(d.house, "Finalized");
        return d;
    }

    private String property(String name) throws Exception {
        String id = id(post("property-add/", "client=" + seller + "&property_name=" + name
                + "&property_category=Residential&property_type=Flat&location_name=Bandra West&price_max=9000000"));
        post("propertytocart-add/", "property=" + id + "&client=" + buyer + "&seller_id=" + seller + "&message=Likes it");
        return id;
    }

    private void visit(String property, String status) throws Exception {
        post("save-buyer-feedback", "property_id=" + property + "&client_id=" + buyer + "&seller_id=" + seller
                + "&buyer_id=" + buyer + "&comments=Visited&expenses=0&income=50000&status_of_visit=" + status);
    }

    private String id(JSONObject answer) throws Exception {
        return answer.getJSONArray("data").getJSONObject(0).get("id").toString();
    }

    /** A signed-in form POST to the stand-in's /api/v2/ path; the answer must be 200. */
    JSONObject post(String path, String form) throws Exception {
        return TestSession.post(server, path, form);
    }
}
