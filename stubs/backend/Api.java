// Stand-in for the app's backend, which can't be had: the signed-in /api/v2/ endpoints, worked out
// from what is in the Store. Every answer is built from stored records.
package backend;

import static backend.BackendServer.find;
import static backend.BackendServer.findOrNull;
import static backend.BackendServer.msg;
import static backend.BackendServer.now;
import static backend.BackendServer.num;
import static backend.BackendServer.phone;
import static backend.BackendServer.str;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Each request gets its own Api: call builds one around the Req and routes it by endpoint name.
 * The fields keep no state between requests; everything lasting lives in the Store and its User
 * objects. Every table read or write goes through t(), which uses the tables of owner (whatever
 * r.user.owner() returns) rather than of me. Records a caller makes therefore land in owner's
 * tables. me is still stamped as the author in add() and shown as the dealer in enquiry feedback.
 */
final class Api {
    /**
     * Property fields copied into every property JSON as strings through str(). The list order
     * becomes the key order of the output map, since propJson fills a LinkedHashMap.
     */
    private static final List<String> PROP_TEXT = List.of("property_name", "property_category", "property_type",
            "location_name", "address", "lat", "long", "title", "property_dimensions", "number_of_balconies",
            "floor_number_owned", "number_of_floors", "furnishing", "property_carpet_area", "property_carpet_area_unit",
            "property_super_area", "property_super_area_unit", "covered_parking", "open_parking", "property_availability",
            "property_age", "possession_by", "price_min", "price_max", "office_cabins_no", "office_meeting_rooms",
            "office_seats", "office_washrooms", "number_of_bedrooms", "number_of_bathrooms", "is_ac");
    /**
     * Yes/no property fields. propJson reads them with Boolean.parseBoolean, so only a stored
     * "true" (in any case) gives true; any other text, or no value, gives false.
     */
    private static final List<String> PROP_FLAGS = List.of("is_atm", "is_bakery", "is_boutique", "is_clinic",
            "is_clothes", "is_cloud_kitchen", "is_dinning_room", "is_drawing_room", "is_electricity_backup",
            "is_fire_extinguisher", "is_fire_house", "is_fire_sensors", "is_hotel", "is_lifts", "is_office",
            "is_pooja_room", "is_reception_area", "is_servant_room", "is_sprinkler", "is_store_room", "is_study_room");
    /**
     * client_type values that put a client on the buying side ("1", "4") or the selling side ("2",
     * "3"). A property whose client is missing has client type "", which is on neither side. The
     * dashboard then leaves it out of both totals, but matching and propRow treat it like a
     * seller's listing.
     */
    private static final List<String> BUYER_TYPES = List.of("1", "4"), SELLER_TYPES = List.of("2", "3");
    /** The agency's web site, where the drawer's outside entries and the plan page live (the app's about pages are there). */
    private static final String SITE = "https://www.agency-site.example/";

    private final BackendServer srv;
    private final Store store;
    private final Req r;
    /**
     * me is the signed-in caller. owner is the user whose tables, plan, business profile, exam
     * status and time slots are read and changed. Both are taken once from r.user at construction.
     */
    private final Store.User me, owner;

    private Api(BackendServer srv, Store store, Req r) {
        this.srv = srv;
        this.store = store;
        this.r = r;
        this.me = r.user;
        this.owner = r.user.owner();
    }

    /**
     * A fresh Api per call, so nothing cached here outlives one request.
     */
    static Object call(BackendServer srv, Store store, Req r, String name) { return new Api(srv, store, r).route(name); }

    /**
     * Returns the owner's live list, not a copy: adding to or removing from it changes stored data
     * at once. That is why reversed() copies before reordering.
     */
    private List<Map<String, Object>> t(String table) { return owner.table(table); }

    /**
     * Dispatches on the endpoint name; a name with no case ends in a 404 Fail. Most write cases
     * change stored maps in place and answer with msg(); list cases hand the filtered list, and
     * for some a row builder, to srv.page.
     */
    private Object route(String name) {
        switch (name) {
            // Only this request's token is removed; any other tokens the same user holds stay
            // valid.
            case "sign-out": store.tokens.remove(r.token); return msg("You have been signed out.");
            case "profile-delete": return deleteProfile();
            // Nothing is stored: the reply only echoes the status parameter, or "expired" when
            // that parameter is empty.
            case "notify-dealer": return msg("Your dealer has been told that the plan is " + (r.s("status").isEmpty() ? "expired" : r.s("status")) + ".");
            case "dashboard": return dashboard();
            // Both profile routes go through user(), which accepts only the caller's own id or the
            // owner's id.
            case "profile-display": return profile(user(r.id()));
            case "profile-update": return updateProfile(user(r.id()));
            case "get-business-profile-details": return business();
            case "check-website-name-availability": return websiteCheck();
            case "create-business-profile": return createBusiness();
            // Stored in the owner's suggestions table with the type and text parameters and the
            // author's user id.
            case "suggestions": add("suggestions", "type", "text"); return msg("Thank you for your suggestion.");
            case "client-list": case "client-list-simple": return srv.page(r, clients(), l -> map(l, this::clientJson));
            case "client-display": return clientJson(find(t("clients"), r.id()));
            // Add and update share one method; the endpoint name picks the path.
            case "client-add": case "client-update": return saveClient(name.equals("client-add"));
            case "client-delete": return deleteClient();
            // The new status is stored exactly as sent, with no check against a set of allowed
            // values. The same holds for property-update-status below.
            case "client-update-status": find(t("clients"), r.s("client_id")).put("status", r.s("cstat")); return msg("Client status updated.");
            case "property-update-status": find(t("properties"), r.s("property_id")).put("status", r.s("pstat")); return msg("Property status updated.");
            case "property-list": return srv.page(r, properties(), l -> map(l, this::propRow));
            case "related-property-matching": return srv.page(r, related(), l -> map(l, this::propRow));
            case "show-closed-deals": return srv.page(r, finalizedDeals());
            case "property-display": return propJson(find(t("properties"), r.id()));
            case "property-add": case "property-update": return saveProperty(name.equals("property-add"));
            case "make-it-public": return makePublic();
            case "propertyphotos-add": return addPhoto();
            case "propertyphotos-delete": t("photos").remove(find(t("photos"), r.id())); return msg("Photo deleted.");
            case "property-delete": return deleteProperty(r.id());
            case "propertytocart-add": return addToCart();
            case "save-buyer-feedback": return saveFeedback();
            case "propertytocart-list": return srv.page(r, cart(true));
            case "propertytocart-property-list": return srv.page(r, cart(false));
            // An empty status or "all" keeps every feedback row. Otherwise statusMatches compares
            // the start of the wanted status with each row's deal status.
            case "dealer-property-passbook": return passbook(f -> statusMatches(f, r.s("status")));
            // Three optional filters, each skipped when its parameter is empty. property_id may
            // name the visited listing or the buyer's requirement. client_id may name the buyer or
            // the seller. deal=closed keeps only rows whose deal is finalized. For example,
            // property_id=7 keeps a row with property_id 7 and also one with buyer_property_id 7.
            case "seller-buyer-property-passbook": return passbook(f -> (r.s("property_id").isEmpty()
                    || str(f, "property_id").equals(r.s("property_id")) || str(f, "buyer_property_id").equals(r.s("property_id")))
                    && (r.s("client_id").isEmpty() || str(f, "buyer_id").equals(r.s("client_id")) || str(f, "seller_id").equals(r.s("client_id")))
                    && (!r.s("deal").equals("closed") || dealStatus(f).equals("finalized")));
            case "property-deal-timeline": return timeline();
            case "get-finalized-property-deals": return Json.obj("finalized_deals", finalizedDeals());
            case "usersubscription-list": return srv.page(r, subscriptions());
            // Transactions are appended in creation order, so reversing lists the newest first.
            case "userbanktransactions-list": return srv.page(r, reversed(t("transactions")));
            case "list-property-documents": return srv.page(r, map(reversed(t("documents")), this::documentRow));
            // The document is wrapped in a one-element list under "data", the same shape
            // init-property-agreement answers with.
            case "get-document-details": return Json.obj("data", List.of(find(t("documents"), r.s("id"))));
            // Answers with the stored agreement for this property, buyer and seller when one
            // exists. Otherwise it returns an unsaved draft: nothing is stored until
            // save-agreement-document.
            case "init-property-agreement": return Json.obj("data", List.of(initAgreement()));
            case "save-agreement-document": return saveAgreement();
            case "check-property-inquiry-list": return srv.page(r, enquiries("property"), l -> map(l, this::enquiryJson));
            case "check-open-inquiry-list": return srv.page(r, enquiries("open"), l -> map(l, this::enquiryJson));
            // Both detail routes read the same enquiries table by id and do not check the
            // enquiry's kind.
            case "get-property-enquiry-details": case "get-open-inquiry-details":
                return Json.obj("data", enquiryJson(find(t("enquiries"), r.id())));
            // The two feedback routes differ only in the parameter that names the enquiry.
            case "send-feedback-for-property-inquiry": return enquiryFeedback(r.s("property_enquiry_id"));
            case "send-feedback-for-open-inquiry": return enquiryFeedback(r.s("enquiry_id"));
            case "check-appointment-request-list": return srv.page(r, appointments(), l -> map(l, this::appointmentJson));
            case "get-appointment-details": return Json.obj("data", appointmentDetails(find(t("appointments"), r.id())));
            case "update-appointment-status": return updateAppointment();
            case "get-appointment-time-slots": return timeSlots();
            case "create-appointment-time-slots": return saveTimeSlots();
            case "get-exam-questions": return examQuestions();
            case "submit-exam-sheet": return markExam();
            case "get-reason-list": return Json.obj("data", store.reasons.stream().map(x -> Json.obj("reason", x)).collect(Collectors.toList()));
            case "list-sub-user": return subUsers();
            case "create-sub-user": case "update-sub-user": return saveSubUser(name.equals("create-sub-user"));
            case "delete-sub-user": return deleteSubUser();
            case "stripe-multiuser-payment": return startLoginPayment();
            case "update-stripe-multiuser-payment-status": return loginPaymentStatus();
            case "startstripepayment": return planPayment();
            // Only planActive is cleared; planExpiry stays. subscriptions() then reports
            // plan_active false, while the dashboard's plan_name and payment_link, which look only
            // at planExpiry, are unchanged.
            case "makeplaninactive": owner.planActive = false; return msg("Your plan has been set inactive.");
            default: throw new Fail(404, "Not found: " + name);
        }
    }

    // ---- helpers ----

    private static <T> List<Object> map(List<?> list, java.util.function.Function<Map<String, Object>, T> f) {
        // Each element is cast to a map before the row builder sees it, so this only suits lists
        // of records. The type parameter T is not used in the result, which is a plain
        // List<Object>.
        List<Object> out = new ArrayList<>();
        for (Object o : list) {
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) o;
            out.add(f.apply(m));
        }
        return out;
    }

    private static List<Map<String, Object>> reversed(List<Map<String, Object>> l) {
        // Copies first so the stored table keeps its creation order. Tables only grow at the end
        // (record appends), so the reversed copy runs newest first.
        List<Map<String, Object>> out = new ArrayList<>(l);
        java.util.Collections.reverse(out);
        return out;
    }

    /**
     * Case-insensitive substring test, and an empty needle matches anything. For example,
     * has("Green Villa", "villa") is true, and has("Green Villa", "") is true.
     */
    private static boolean has(String hay, String needle) { return needle.isEmpty() || hay.toLowerCase().contains(needle.toLowerCase()); }

    /**
     * The filter value is a comma list. Each part is trimmed and compared exactly with value, and
     * an empty list matches everything. For example, in("2", "1, 2") is true and in("2", "12") is
     * false. value itself is not trimmed.
     */
    private static boolean in(String value, String csv) {
        return csv.isEmpty() || Arrays.stream(csv.split(",")).map(String::trim).anyMatch(value::equals);
    }

    /**
     * The new row gets a fresh store id and a created_at of now(), and it joins the owner's table
     * before the caller fills it. A caller that rejects the input afterwards must remove it again,
     * as saveClient does.
     */
    private Map<String, Object> record(String table) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", store.nextId());
        m.put("created_at", now());
        t(table).add(m);
        return m;
    }

    private Map<String, Object> add(String table, String... keys) {
        // Copies each named request parameter as a string, then stamps the author as me.id rather
        // than owner.id. userName later reads that stamp to name the agent on timeline and
        // passbook entries.
        Map<String, Object> m = record(table);
        for (String k : keys) m.put(k, r.s(k));
        m.put("user", me.id);
        return m;
    }

    private Store.User user(String id) {
        // The ids are compared as decimal strings, so "07" is refused even when the caller's id is
        // 7. parseLong only runs after a match, so it sees digits only.
        if (!id.equals(String.valueOf(me.id)) && !id.equals(String.valueOf(owner.id))) throw new Fail(403, "You may only see your own profile.");
        return store.userById(Long.parseLong(id));
    }

    // ---- profile, business profile, dashboard ----

    private Object profile(Store.User u) {
        // Works on a copy, so the id and user_type added for the reply never enter the stored
        // profile.
        Map<String, Object> m = new LinkedHashMap<>(u.profile);
        m.put("id", u.id);
        m.put("user_type", u.userType);
        return m;
    }

    private Object updateProfile(Store.User u) {
        // Only the listed keys that the request actually carries are overwritten. A key sent with
        // an empty value clears the stored one.
        for (String k : List.of("name", "location_name", "gst", "country_code", "address", "pin_code", "email", "long", "lat"))
            if (r.p.containsKey(k)) u.profile.put(k, r.s(k));
        // The phone is compared after phone() normalisation, so a differently formatted copy of
        // the same number passes. Changing the phone is not possible through this route.
        if (!r.s("phone").isEmpty() && !phone(r.s("phone")).equals(u.phone)) throw new Fail(400, "The phone number cannot be changed.");
        return msg("Profile updated successfully.");
    }

    private Object deleteProfile() {
        Store.User u = user(r.id());
        // Removes the user and every user whose parent it is, from both the user map and the token
        // map. It then frees any website names held under the user's id. The owner's tables are
        // not touched here.
        store.users.values().removeIf(x -> x == u || x.parent == u);
        store.tokens.values().removeIf(x -> x == u || x.parent == u);
        store.websites.values().removeIf(id -> id == u.id);
        return msg("Your profile has been deleted.");
    }

    private Object business() {
        Map<String, Object> b = owner.business;
        if (b == null) return Json.obj("name", owner.name(), "message", "No business profile yet.");
        // A copy of the stored business map, with name refreshed from the owner at reply time.
        Map<String, Object> m = new LinkedHashMap<>(b);
        m.put("name", owner.name());
        return m;
    }

    private Object websiteCheck() {
        // The name is lower-cased, then must be 3 to 40 characters of a-z, 0-9 and hyphen.
        // "My-Shop" becomes "my-shop" and passes. "ab" and "my shop" fail the pattern. A name
        // already held by this owner counts as available.
        String w = r.s("website_name").toLowerCase();
        if (!w.matches("[a-z0-9-]{3,40}")) return Json.obj("status_availability", false, "message", "Use 3-40 letters, digits or hyphens.");
        Long holder = store.websites.get(w);
        boolean free = holder == null || holder == owner.id;
        return Json.obj("status_availability", free, "message", free ? w + " is available." : w + " is already taken.");
    }

    @SuppressWarnings("unchecked")
    private Object createBusiness() {
        // Unlike websiteCheck, this path checks only that the names are non-empty and that the
        // website name is not held by another owner.
        String w = r.s("website_name").toLowerCase();
        if (w.isEmpty() || r.s("business_name").isEmpty()) throw new Fail(400, "Website name and business name are required.");
        Long holder = store.websites.get(w);
        if (holder != null && holder != owner.id) throw new Fail(400, w + " is already taken.");
        // Drops any name the owner held before claiming the new one, so an owner keeps at most one
        // website name.
        store.websites.values().removeIf(id -> id == owner.id);
        store.websites.put(w, owner.id);
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("website", w + ".listings.example");
        b.put("business_name", r.s("business_name"));
        // For each public contact group, the sent map is kept, and numbered keys 1 to 3 are added
        // as empty strings where missing. A value that is not a map is replaced by an empty map.
        // For example, public_phone {"phone1": "555"} becomes phone1 "555", phone2 "", phone3 "".
        for (String[] g : new String[][]{{"public_email", "email"}, {"public_phone", "phone"}, {"public_address", "address"}}) {
            Map<String, Object> sent = r.p.get(g[0]) instanceof Map ? (Map<String, Object>) r.p.get(g[0]) : Map.of();
            Map<String, Object> out = new LinkedHashMap<>(sent);
            for (int k = 1; k <= 3; k++) out.putIfAbsent(g[1] + k, "");
            b.put(g[0], out);
        }
        // There is no reviewer behind this stand-in, so a profile is approved as it is made.
        b.put("approval_status", "Approved");
        owner.business = b;
        return msg("Business profile saved.");
    }

    private Object dashboard() {
        // The menu flags are the string "true", not booleans, and each link is built from SITE.
        Map<String, Object> user = Json.obj("id", owner.id, "name", owner.name(), "phone", owner.phone,
                "location_name", str(owner.profile, "location_name"), "menu", Json.obj(
                        "bid", "true", "bid_url", SITE + "bid/", "auction", "true", "auction_url", SITE + "auction/", "award", "true",
                        "award_url", SITE + "award/", "sponsor", "true", "sponsor_url", SITE + "sponsor/", "nominate", "true", "nominate_url", SITE + "nominate/"));
        // deals_count counts finalized deals, meaning property and buyer pairs. The property
        // totals count each closed property once. Two buyers finalizing the same property give
        // deals_count 2 but property_count 1. A finalized deal whose property was deleted still
        // counts in deals_count.
        List<Map<String, Object>> finals = finalizedFeedback();
        List<Map<String, Object>> closedProps = new ArrayList<>();
        for (Map<String, Object> f : finals) {
            Map<String, Object> p = findOrNull(t("properties"), str(f, "property_id"));
            if (p != null && !closedProps.contains(p)) closedProps.add(p);
        }
        Map<String, Object> deals = totals(closedProps);
        deals.put("deals_count", (long) finals.size());
        // Seller totals sum every property whose client is on the selling side. seller_count
        // counts those clients, with or without properties.
        Map<String, Object> sellers = totals(sideProperties(SELLER_TYPES));
        sellers.put("seller_count", (long) sideClients(SELLER_TYPES).size());
        Map<String, Object> buyers = totals(sideProperties(BUYER_TYPES));
        buyers.put("buyer_count", (long) sideClients(BUYER_TYPES).size());
        List<Object> expiring = new ArrayList<>();
        // Only sub-users whose planExpiry already compares below now() are listed, despite the
        // list's name; sub-users without an expiry are skipped.
        for (Store.User s : subUserList()) if (s.planExpiry != null && s.planExpiry.compareTo(now()) < 0)
            expiring.add(Json.obj("id", s.id, "name", s.name(), "expiry_date", s.planExpiry));
        // plan_name is "Premium" whenever any expiry is set, even a past one. consumed_logins is
        // the current number of sub-users of this owner.
        Map<String, Object> answer = Json.obj("user", user, "seller_inventory", sellers, "buyer_requirements", buyers, "deals_closed", deals,
                "plan_name", owner.planExpiry == null ? "" : "Premium", "upcoming", "",
                "stream_registration", Json.obj("id", "dealer_" + me.id, "token", "stream-token-" + me.id),
                "subuser_info", Json.obj("total_subscribed_logins", (long) owner.subscribedLogins,
                        "consumed_logins", (long) subUserList().size(), "subuser_expiry_list", expiring),
                "exam_status", owner.examStatus);
        // Without a plan: the page where one is bought; after a passed exam: the certificate sheet's title and link.
        if (owner.planExpiry == null || owner.planExpiry.compareTo(now()) < 0) answer.put("payment_link", SITE + "plans/?id=" + owner.id);
        // Only a stored exam status of exactly "pass" adds the message and the certificate link.
        if ("pass".equals(owner.examStatus)) {
            answer.put("message", "You are a certified member.");
            answer.put("download_member_certificate", certificate());
        }
        return answer;
    }

    /** The owner's member certificate, saved once and then handed out again. */
    private String certificate() {
        // The file is made on the first call and its reference is kept on the owner. Later calls,
        // including markExam on a repeat pass, return the same file even if the owner's name has
        // changed since.
        if (owner.certificate == null) {
            owner.certificate = srv.saveMedia(store, ("Member certificate\n" + owner.name() + "\n" + now())
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8), "txt");
        }
        return owner.certificate;
    }

    private Map<String, Object> totals(List<Map<String, Object>> props) {
        // Areas are added as plain numbers whatever their unit field says. Money is the sum of
        // price_max, not price_min.
        double area = 0, amount = 0;
        for (Map<String, Object> p : props) { area += num(p.get("property_carpet_area")); amount += num(p.get("price_max")); }
        return Json.obj("property_count", (long) props.size(), "property_carpet_area", area, "total_amount", amount);
    }

    private List<Map<String, Object>> sideClients(List<String> types) {
        // Exact match of the stored client_type against the side's list.
        return t("clients").stream().filter(c -> types.contains(str(c, "client_type"))).collect(Collectors.toList());
    }

    private List<Map<String, Object>> sideProperties(List<String> types) {
        // A property's side comes from its client's type, looked up on every call.
        return t("properties").stream().filter(p -> types.contains(clientType(p))).collect(Collectors.toList());
    }

    private String clientType(Map<String, Object> p) {
        // "" when the property has no client or the client was deleted, which puts the property on
        // neither side.
        Map<String, Object> c = findOrNull(t("clients"), str(p, "client"));
        return c == null ? "" : str(c, "client_type");
    }

    // ---- clients ----

    private Map<String, Object> clientJson(Map<String, Object> c) {
        // A copy of the client record, plus client_id and counts taken from the properties naming
        // this client.
        Map<String, Object> m = new LinkedHashMap<>(c);
        m.put("client_id", c.get("id"));
        List<Map<String, Object>> own = t("properties").stream().filter(p -> str(p, "client").equals(str(c, "id")))
                .collect(Collectors.toList());
        m.put("property_count", (long) own.size());
        // The client's newest listing: for a buyer or tenant, the requirement that a cart entry is made for.
        m.put("buyer_property", own.isEmpty() ? "" : str(own.get(own.size() - 1), "id"));
        return m;
    }

    private List<Map<String, Object>> clients() {
        // client_type__in takes precedence; client_type is used only when client_type__in is
        // empty.
        String types = r.s("client_type__in").isEmpty() ? r.s("client_type") : r.s("client_type__in");
        // Newest first. search looks in name, phone and email joined by spaces, so a search text
        // holding a space can match across two fields. The other filters each look at one field.
        return reversed(t("clients")).stream().filter(c -> in(str(c, "status"), r.s("cstat")) && in(str(c, "client_type"), types)
                && has(str(c, "name") + " " + str(c, "phone") + " " + str(c, "email"), r.s("search"))
                && has(str(c, "name"), r.s("name")) && has(str(c, "phone"), r.s("phone")) && has(str(c, "email"), r.s("email")))
                .collect(Collectors.toList());
    }

    private Object saveClient(boolean add) {
        // On add, the row is created first, so it must be removed again when name or phone is
        // missing.
        Map<String, Object> c = add ? record("clients") : find(t("clients"), r.id());
        if (add && (r.s("name").isEmpty() || r.s("phone").isEmpty())) {
            t("clients").remove(c);
            throw new Fail(400, "Name and phone are required.");
        }
        // New clients start with status "1" and no photo; update never touches dealer or status
        // here.
        if (add) { c.put("dealer", owner.id); c.put("status", "1"); c.put("photo", ""); }
        // On add, every field is written, empty when not sent. On update, only the fields the
        // request carries are written.
        for (String k : List.of("name", "email", "country_code", "phone", "client_type"))
            if (add || r.p.containsKey(k)) c.put(k, r.s(k));
        // The photo changes only when a file is sent; otherwise the stored one, or "" for a new
        // client, stays.
        if (r.files.containsKey("photo")) c.put("photo", srv.saveMedia(store, r.files.get("photo"), "jpg"));
        return msg(add ? "Client added successfully." : "Client updated successfully.", "data", List.of(clientJson(c)));
    }

    private Object deleteClient() {
        Map<String, Object> c = find(t("clients"), r.id());
        // Iterates a copy, because deleteProperty removes from the live properties list. Each of
        // the client's properties takes its photos and cart rows with it.
        for (Map<String, Object> p : new ArrayList<>(t("properties"))) if (str(p, "client").equals(str(c, "id"))) deleteProperty(str(p, "id"));
        // Cart rows where the client is the buyer, or named as seller, are removed. Feedback,
        // documents and enquiries naming the client stay. The passbook and deal builders handle
        // the missing client through findOrNull.
        t("cart").removeIf(x -> str(x, "client").equals(str(c, "id")) || str(x, "seller_id").equals(str(c, "id")));
        t("clients").remove(c);
        return msg("Client deleted.");
    }

    // ---- properties and photos ----

    private Map<String, Object> propJson(Map<String, Object> p) {
        // Built fresh from the record rather than copied, so stored keys outside PROP_TEXT and
        // PROP_FLAGS do not appear in the JSON.
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.get("id"));
        m.put("property_id", p.get("id"));
        for (String k : PROP_TEXT) m.put(k, str(p, k));
        for (String k : PROP_FLAGS) m.put(k, Boolean.parseBoolean(str(p, k)));
        // The client may be gone. clientBrief then gives empty fields and client_type is "", while
        // client_id still shows the stored reference.
        Map<String, Object> c = findOrNull(t("clients"), str(p, "client"));
        m.put("client", clientBrief(c));
        m.put("client_id", str(p, "client"));
        m.put("client_type", c == null ? "" : str(c, "client_type"));
        List<Object> photos = new ArrayList<>();
        // Photos are matched by their property field, in table order. photo is the first one's
        // address, or empty when none exists.
        for (Map<String, Object> ph : t("photos")) if (str(ph, "property").equals(str(p, "id")))
            photos.add(Json.obj("id", ph.get("id"), "title", ph.get("title"), "photo", ph.get("photo")));
        m.put("property_photos", photos);
        @SuppressWarnings("unchecked") Map<String, Object> first = photos.isEmpty() ? Map.of() : (Map<String, Object>) photos.get(0);
        m.put("photo", str(first, "photo"));
        m.put("is_public", Boolean.parseBoolean(str(p, "is_public")));
        m.put("property_html_link", str(p, "property_html_link"));
        // Both business flags describe the owner, so they are the same for every property in a
        // reply.
        m.put("is_business_profile", owner.business != null);
        m.put("is_business_verified", owner.business != null && "Approved".equals(owner.business.get("approval_status")));
        m.put("status", str(p, "status"));
        // finalizedFeedback rescans the whole feedback table for each property, so a list of n
        // properties does n scans.
        m.put("deal_closed", finalizedFeedback().stream().anyMatch(f -> str(f, "property_id").equals(str(p, "id"))));
        m.put("created_at", p.get("created_at"));
        return m;
    }

    /**
     * A property as the list rows show it, with their counts: a seller's property counts the buyers whose cart
     * holds it, a buyer's requirement the properties in carts for it; the property enquiries naming it (and
     * today's); the matching listings of the other side. Views are not recorded here.
     */
    private Map<String, Object> propRow(Map<String, Object> p) {
        // For a buyer's requirement, property_count counts distinct listings in carts made for it.
        // For any other property, it counts distinct buyers whose cart holds it. For example, a
        // listing carted by buyers 5 and 9, twice for 5, gives 2.
        Map<String, Object> m = propJson(p);
        String id = str(p, "id");
        m.put("property_count", BUYER_TYPES.contains(clientType(p))
                ? t("cart").stream().filter(x -> str(x, "buyer_property").equals(id)).map(x -> str(x, "property")).distinct().count()
                : t("cart").stream().filter(x -> str(x, "property").equals(id)).map(x -> str(x, "client")).distinct().count());
        // Enquiry dates are matched against the first ten characters of now(). That is a calendar
        // day only if now() starts with one, as the "T" split in passbook also assumes.
        List<String> dates = t("enquiries").stream().filter(e -> str(e, "property_id").equals(id))
                .map(e -> str(e, "created_at")).collect(Collectors.toList());
        String day = now().substring(0, 10);
        long today = dates.stream().filter(d -> d.startsWith(day)).count();
        // view_count is always 0 here.
        m.put("view_count", 0L);
        m.put("enquiries_received", (long) dates.size());
        m.put("enquiries_today", today);
        m.put("listing_count", matching(p).count());
        m.put("listing_count_text", dates.size() + " enquiries, " + today + " today");
        return m;
    }

    private List<Map<String, Object>> properties() {
        // Unlike clients(), both client type parameters apply, and a property must pass both.
        // Category and type are exact comma-list matches, while names and places are substring
        // matches.
        return reversed(t("properties")).stream().filter(p -> in(str(p, "status"), r.s("pstat"))
                && in(clientType(p), r.s("client__client_type__in")) && in(clientType(p), r.s("client__client_type"))
                && in(str(p, "client"), r.s("client__id"))
                && has(str(p, "property_name") + " " + str(p, "location_name") + " " + str(p, "address"), r.s("search"))
                && has(str(p, "property_name"), r.s("property_name")) && has(str(p, "location_name"), r.s("location_name"))
                && in(str(p, "property_category"), r.s("property_category")) && in(str(p, "property_type"), r.s("property_type")))
                .collect(Collectors.toList());
    }

    /** Properties on the other side (buyer or seller) with the same category and type. */
    private List<Map<String, Object>> related() {
        // The other-side matches of the given property, optionally narrowed to the clients listed
        // in client__id.
        return matching(find(t("properties"), r.s("property_id"))).filter(q -> in(str(q, "client"), r.s("client__id")))
                .collect(Collectors.toList());
    }

    private java.util.stream.Stream<Map<String, Object>> matching(Map<String, Object> p) {
        // A buyer's requirement looks at seller listings. Anything else, including a property with
        // no client, looks at buyer requirements, so a property never matches itself. Status "-1"
        // is excluded. An empty category or type on p matches every value, and the rest compare
        // ignoring case.
        List<String> other = BUYER_TYPES.contains(clientType(p)) ? SELLER_TYPES : BUYER_TYPES;
        return t("properties").stream().filter(q -> other.contains(clientType(q)) && !"-1".equals(str(q, "status"))
                && (str(p, "property_category").isEmpty() || str(q, "property_category").equalsIgnoreCase(str(p, "property_category")))
                && (str(p, "property_type").isEmpty() || str(q, "property_type").equalsIgnoreCase(str(p, "property_type"))));
    }

    private Object saveProperty(boolean add) {
        // A new property needs an existing client. An update keeps whatever client it has unless
        // the request sends a new one, and that one is not checked.
        if (add && findOrNull(t("clients"), r.s("client")) == null) throw new Fail(400, "Please choose a client for this property.");
        Map<String, Object> p = add ? record("properties") : find(t("properties"), r.id());
        // New properties start with status "1" and private. The keys skipped below can only change
        // through their own routes: status through property-update-status, public through
        // make-it-public.
        if (add) { p.put("status", "1"); p.put("is_public", "false"); }
        // Every other request parameter is stored through String.valueOf. A nested value is kept
        // as its toString text, and a null becomes "null".
        for (Map.Entry<String, Object> e : r.p.entrySet())
            if (!List.of("photos", "id", "status", "is_public", "property_html_link").contains(e.getKey())) p.put(e.getKey(), String.valueOf(e.getValue()));
        // photos is a comma list of photo ids or photo addresses. Each match is reattached to this
        // property, moving it from any other property. Empty parts are ignored.
        for (String ref : r.s("photos").split(",")) {
            String x = ref.trim();
            for (Map<String, Object> ph : t("photos"))
                if (!x.isEmpty() && (str(ph, "id").equals(x) || str(ph, "photo").equals(x))) ph.put("property", str(p, "id"));
        }
        return msg(add ? "Property added successfully." : "Property updated successfully.", "data", List.of(propJson(p)));
    }

    private Object makePublic() {
        Map<String, Object> p = find(t("properties"), r.s("property_id"));
        p.put("is_public", "true");
        // The link is built from srv.baseUrl() and the id. Nothing here turns is_public back to
        // "false" except adding a new property.
        p.put("property_html_link", srv.baseUrl() + "/property/" + p.get("id"));
        return msg("The property is now public.");
    }

    private Object addPhoto() {
        // A missing or empty file is refused before any row is made.
        byte[] data = r.files.get("photo");
        if (data == null || data.length == 0) throw new Fail(400, "No photo was sent.");
        Map<String, Object> ph = record("photos");
        ph.put("title", r.s("title"));
        // The property id is stored as sent, unchecked. A photo can also be attached later through
        // saveProperty's photos list.
        ph.put("property", r.s("property"));
        ph.put("photo", srv.saveMedia(store, data, "jpg"));
        // Returns a copy, so the reply cannot be used to change the stored row.
        return new LinkedHashMap<>(ph);
    }

    private Object deleteProperty(String id) {
        // Removes photos attached to the property and cart rows where it is the listing or the
        // buyer's requirement. deleteClient calls this too and ignores the message.
        Map<String, Object> p = find(t("properties"), id);
        t("photos").removeIf(ph -> str(ph, "property").equals(id));
        t("cart").removeIf(x -> str(x, "property").equals(id) || str(x, "buyer_property").equals(id));
        t("properties").remove(p);
        return msg("Property deleted.");
    }

    // ---- cart, feedback (passbook) and deals ----

    private Object addToCart() {
        // Both the listing and the buyer must be found before the cart row is made.
        Map<String, Object> prop = find(t("properties"), r.s("property"));
        Map<String, Object> buyer = find(t("clients"), r.s("client"));
        // One cart row per listing and buyer pair: a second add for the same pair is refused.
        for (Map<String, Object> x : t("cart"))
            if (str(x, "property").equals(str(prop, "id")) && str(x, "client").equals(str(buyer, "id"))) throw new Fail(400, "This property is already in the cart for this buyer.");
        Map<String, Object> c = add("cart", "property", "client", "seller_id", "buyer_id", "message", "buyer_property", "expenses", "income");
        // seller_id defaults to the listing's client. buyer_id is not defaulted, so the timeline
        // and cart rely on the client field instead.
        if (str(c, "seller_id").isEmpty()) c.put("seller_id", str(prop, "client"));
        return msg("Added to cart.", "data", List.of(c));
    }

    private Object saveFeedback() {
        // Only the visited property has to exist; the client and seller ids are stored unchecked.
        find(t("properties"), r.s("property_id"));
        Map<String, Object> f = add("feedback", "property_id", "buyer_property_id", "client_id", "seller_id", "buyer_id",
                "comments", "expenses", "income", "status_of_visit");
        // buyer_id falls back to client_id, because deals are keyed by property_id and buyer_id.
        if (str(f, "buyer_id").isEmpty()) f.put("buyer_id", str(f, "client_id"));
        // dated is the creation time, and passbook groups rows by the day part of it.
        f.put("dated", f.get("created_at"));
        return msg("Feedback saved.", "data", List.of(f));
    }

    private static String dealStatusOf(String visit) {
        // Checked in this order, ignoring case: "final" or "close" anywhere gives finalized, then
        // "reject" gives reject, and anything else, including an empty status, gives started.
        // "Closed, rejected" is finalized, "Rejected" is reject, and "Site visit" is started.
        String v = visit.toLowerCase();
        return v.contains("final") || v.contains("close") ? "finalized" : v.contains("reject") ? "reject" : "started";
    }

    /** The status of the deal a feedback row belongs to: its latest feedback decides. */
    private String dealStatus(Map<String, Object> f) {
        // A deal is one property and buyer pair; buyer_property_id plays no part. The last
        // matching row in table order, the newest, decides.
        String last = "";
        for (Map<String, Object> g : t("feedback"))
            if (str(g, "property_id").equals(str(f, "property_id")) && str(g, "buyer_id").equals(str(f, "buyer_id"))) last = str(g, "status_of_visit");
        return dealStatusOf(last);
    }

    private boolean statusMatches(Map<String, Object> f, String status) {
        // The wanted status is cut to at most five lower-cased characters and must begin the deal
        // status. "Finalized" gives "final", which matches finalized. "rejected" gives "rejec",
        // which matches reject. "closed" gives "close", which matches nothing.
        return status.isEmpty() || status.equalsIgnoreCase("all") || dealStatus(f).startsWith(status.toLowerCase().substring(0, Math.min(5, status.length())));
    }

    /** The last feedback row of each finalized deal. */
    private List<Map<String, Object>> finalizedFeedback() {
        // Later rows overwrite earlier ones under the same property/buyer key. The map keeps
        // first-insertion order, so deals are listed in the order they first got feedback, each
        // with its newest row.
        Map<String, Map<String, Object>> last = new LinkedHashMap<>();
        for (Map<String, Object> f : t("feedback")) last.put(str(f, "property_id") + "/" + str(f, "buyer_id"), f);
        return last.values().stream().filter(f -> dealStatusOf(str(f, "status_of_visit")).equals("finalized")).collect(Collectors.toList());
    }

    /** A client's contact fields; empty strings for a missing client. */
    private static Map<String, Object> clientBrief(Map<String, Object> c) {
        // id and client_id carry the same value.
        Map<String, Object> m = Json.obj("id", str(c, "id"), "client_id", str(c, "id"));
        for (String k : List.of("name", "phone", "country_code", "email", "client_type")) m.put(k, str(c, k));
        return m;
    }

    /** Cart rows grouped by buyer (each with its properties) or by property (each with its buyers). */
    private List<Object> cart(boolean byBuyer) {
        // Groups run newest client or property first; items within a group follow cart table
        // order. Groups with no cart rows are left out.
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : reversed(t(byBuyer ? "clients" : "properties"))) {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> x : t("cart")) if (str(x, byBuyer ? "client" : "property").equals(str(g, "id"))) {
                // In buyer mode, the carted listing is looked up with find, since deleting a
                // property also removes its cart rows. In property mode, a deleted buyer gives an
                // empty brief.
                Map<String, Object> m = byBuyer ? propJson(find(t("properties"), str(x, "property")))
                        : clientBrief(findOrNull(t("clients"), str(x, "client")));
                // The cart row's own fields are laid over the listing or client fields, and
                // cart_id identifies the row.
                for (String key : List.of("message", "expenses", "income", "seller_id", "buyer_property")) m.put(key, str(x, key));
                m.put("cart_id", x.get("id"));
                items.add(m);
            }
            if (items.isEmpty()) continue;
            Map<String, Object> m = byBuyer ? clientBrief(g) : propJson(g);
            m.put(byBuyer ? "properties" : "clients", items);
            out.add(m);
        }
        return out;
    }

    /** One passbook entry: the buyer (with the visited property), the property, the result. */
    private Map<String, Object> passbookEntry(Map<String, Object> f) {
        // Either side may be deleted: the property then shows only its id, and the buyer an empty
        // brief.
        Map<String, Object> buyer = findOrNull(t("clients"), str(f, "buyer_id"));
        Map<String, Object> prop = findOrNull(t("properties"), str(f, "property_id"));
        Map<String, Object> propOut = prop == null ? Json.obj("id", str(f, "property_id")) : propJson(prop);
        Map<String, Object> client = clientBrief(buyer);
        // The same property map appears both inside client and as property. estimated_earning
        // repeats income.
        client.put("property", propOut);
        return Json.obj("id", f.get("id"), "dated", f.get("dated"), "client", client, "property", propOut,
                "seller", clientBrief(findOrNull(t("clients"), str(f, "seller_id"))),
                "buyer_property", str(f, "buyer_property_id"), "deal_status", dealStatus(f),
                "result", Json.obj("comments", f.get("comments"), "expenses", f.get("expenses"), "income", f.get("income"),
                        "status_of_visit", f.get("status_of_visit"), "estimated_earning", f.get("income")),
                "feedback_by", userName(f));
    }

    /** The name of the agent who made a record. */
    private String userName(Map<String, Object> record) {
        // Reads the author stamp written by add(); a user no longer in the store gives an empty
        // name.
        Store.User by = store.userById((long) num(record.get("user")));
        return by == null ? "" : by.name();
    }

    /** Feedback rows grouped by day, newest day first, paged by day. */
    private Object passbook(Predicate<Map<String, Object>> keep) {
        // Days sort as strings in reverse, so the newest day comes first as long as dated strings
        // sort by time. Each entry goes under the text before "T". Paging is by day group, so a
        // page holds whole days. Within a day, rows keep table order.
        TreeMap<String, List<Object>> days = new TreeMap<>(Comparator.reverseOrder());
        for (Map<String, Object> f : t("feedback"))
            if (keep.test(f)) days.computeIfAbsent(str(f, "dated").split("T")[0], k -> new ArrayList<>()).add(passbookEntry(f));
        List<Object> groups = new ArrayList<>();
        days.forEach((day, list) -> groups.add(Json.obj("dated", day + "T00:00:00", "passbook_info", list)));
        return srv.page(r, groups, l -> Json.obj("passbook_list", l));
    }

    private Object timeline() {
        // Cart events come first, then feedback events, each in table order. They are not
        // interleaved by time.
        List<Object> events = new ArrayList<>();
        for (Map<String, Object> x : t("cart"))
            if (str(x, "property").equals(r.s("property_id")) && str(x, "client").equals(r.s("buyer_id")))
                events.add(Json.obj("id", x.get("id"), "dated", x.get("created_at"), "event", "Added to cart", "message", x.get("message"),
                        "expenses", x.get("expenses"), "income", x.get("income"), "feedback_by", userName(x)));
        // buyer_property_id narrows only the feedback events, and only when it is sent.
        for (Map<String, Object> f : t("feedback"))
            if (str(f, "property_id").equals(r.s("property_id")) && str(f, "buyer_id").equals(r.s("buyer_id"))
                    && (r.s("buyer_property_id").isEmpty() || str(f, "buyer_property_id").equals(r.s("buyer_property_id")))) {
                Map<String, Object> e = passbookEntry(f);
                e.put("event", "Feedback: " + str(f, "status_of_visit"));
                events.add(e);
            }
        return srv.page(r, events);
    }

    private List<Object> finalizedDeals() {
        List<Object> out = new ArrayList<>();
        // One entry per finalized deal. Deals whose buyer or property has been deleted are
        // skipped.
        for (Map<String, Object> f : finalizedFeedback()) {
            Map<String, Object> buyer = findOrNull(t("clients"), str(f, "buyer_id"));
            Map<String, Object> prop = findOrNull(t("properties"), str(f, "property_id"));
            if (buyer == null || prop == null) continue;
            Map<String, Object> p = propRow(prop);
            // The seller shown is the property's current client, not the seller_id stored on the
            // feedback.
            Map<String, Object> s = clientBrief(findOrNull(t("clients"), str(prop, "client")));
            s.put("seller_id", str(prop, "client"));
            p.put("seller", s);
            out.add(Json.obj("client", clientBrief(buyer), "property", p, "buyer_property", str(f, "buyer_property_id"), "dated", f.get("dated")));
        }
        return out;
    }

    // ---- documents and agreements ----

    private Map<String, Object> party(Map<String, Object> c) {
        // A null client gives an id of "". Bank and identity fields are read from the same map, so
        // they stay empty unless that map holds them.
        Map<String, Object> m = Json.obj("id", c == null ? "" : c.get("id"), "client_type", str(c, "client_type"), "name", str(c, "name"),
                "email", str(c, "email"), "mobile", str(c, "phone"));
        for (String k : List.of("aadhar", "pan_no", "address", "payment_amount", "cheque_no", "cheque_date", "bank_name",
                "ifsc_code", "account_type", "account_no", "account_name")) m.put(k, str(c, k));
        return m;
    }

    private Map<String, Object> initAgreement() {
        // The first stored document for this property, buyer and seller pair is returned as
        // stored.
        for (Map<String, Object> d : t("documents"))
            if (str(d, "property_id").equals(r.s("property_id")) && str(d, "buyer_id").equals(r.s("buyer_id"))
                    && str(d, "seller_id").equals(r.s("seller_id"))) return d;
        // The draft is only returned, never stored. Its document_id stays "" until saveAgreement
        // gives it one.
        Map<String, Object> p = find(t("properties"), r.s("property_id"));
        Map<String, Object> prop = Json.obj("id", p.get("id"));
        for (String k : List.of("lat", "long", "price_min", "price_max", "property_name", "property_category", "property_type",
                "location_name", "property_carpet_area", "property_carpet_area_unit", "property_super_area", "property_super_area_unit"))
            prop.put(k, str(p, k));
        // The dealer comes from the owner's profile, with id and mobile taken from the owner
        // account itself.
        Map<String, Object> dealer = party(owner.profile);
        dealer.put("id", owner.id);
        dealer.put("mobile", owner.phone);
        return Json.obj("document_id", "", "property_id", p.get("id"), "seller_id", r.s("seller_id"), "buyer_id", r.s("buyer_id"),
                "property_details", prop, "seller_details", party(find(t("clients"), r.s("seller_id"))),
                "buyer_details", party(find(t("clients"), r.s("buyer_id"))), "dealer_details", dealer,
                "witness1_details", party(null), "witness2_details", party(null),
                "agreement_details", Json.obj("details", ""), "clauses_details", new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    private Object saveAgreement() {
        Map<String, Object> doc = null;
        // The loop keeps the last match, while initAgreement returns the first.
        for (Map<String, Object> d : t("documents"))
            if (str(d, "property_id").equals(r.s("property_id")) && str(d, "buyer_id").equals(r.s("buyer_id"))
                    && str(d, "seller_id").equals(r.s("seller_id"))) doc = d;
        // A new document takes a store id from record(), then the draft's fields. The draft
        // carries no id or created_at, so record's values stay, and the "" document_id is replaced
        // by "DOC-" and the id.
        if (doc == null) {
            doc = record("documents");
            doc.putAll(initAgreement());
            doc.put("document_id", "DOC-" + doc.get("id"));
        }
        // id and document_id can never be overwritten. A nested map sent for a key that already
        // holds a map is merged one level deep. Any other value replaces the stored one.
        for (Map.Entry<String, Object> e : r.p.entrySet()) {
            Object was = doc.get(e.getKey());
            if (e.getKey().equals("id") || e.getKey().equals("document_id")) continue;
            if (was instanceof Map && e.getValue() instanceof Map) ((Map<String, Object>) was).putAll((Map<String, Object>) e.getValue());
            else doc.put(e.getKey(), e.getValue());
        }
        // The download file is rewritten on every save as the document's JSON. That JSON includes
        // the previous download reference.
        doc.put("download", srv.saveMedia(store, Json.write(doc).getBytes(java.nio.charset.StandardCharsets.UTF_8), "txt"));
        return msg("Agreement saved.", "document_id", doc.get("document_id"), "id", doc.get("id"));
    }

    private Map<String, Object> documentRow(Map<String, Object> d) {
        // A document without a property_details map shows empty property names.
        @SuppressWarnings("unchecked") Map<String, Object> p = d.get("property_details") instanceof Map ? (Map<String, Object>) d.get("property_details") : Map.of();
        // desc reads "<agreement_type> agreement: <property name>", so an empty agreement_type
        // leaves a leading space.
        return Json.obj("id", d.get("id"), "document_id", d.get("document_id"), "desc",
                str(d, "agreement_type") + " agreement: " + str(p, "property_name"), "download", d.get("download"),
                "property_name", str(p, "property_name"), "location_name", str(p, "location_name"),
                "property_id", str(d, "property_id"), "seller_id", str(d, "seller_id"), "buyer_id", str(d, "buyer_id"),
                "created_at", d.get("created_at"));
    }

    // ---- enquiries ----

    private List<Map<String, Object>> enquiries(String kind) {
        // Newest first, keeping only rows whose kind is exactly "property" or "open" as asked.
        return reversed(t("enquiries")).stream().filter(e -> kind.equals(str(e, "kind"))).collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> enquiryJson(Map<String, Object> e) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : List.of("id", "name", "email", "mobile", "country_code", "pin_code", "message", "created_at",
                "location_name", "property_type", "status")) m.put(k, e.containsKey(k) ? e.get(k) : "");
        Map<String, Object> p = findOrNull(t("properties"), str(e, "property_id"));
        Map<String, Object> pj = p == null ? null : propJson(p);
        Map<String, Object> details = new LinkedHashMap<>();
        for (String k : List.of("id", "photo", "property_name", "location_name", "price_min", "price_max", "property_category", "property_type"))
            details.put(k, pj == null ? "" : pj.get(k));
        m.put("property_details", details);
        List<Object> fb = new ArrayList<>();
        for (Map<String, Object> f : (List<Map<String, Object>>) e.getOrDefault("feedback", List.of())) fb.add(f);
        m.put("feedback_details", fb);
        return m;
    }

    @SuppressWarnings("unchecked")
    private Object enquiryFeedback(String id) {
        Map<String, Object> e = find(t("enquiries"), id);
        // Feedback text is required. The enquiry's own feedback list is created on first use and
        // grows by one entry per call.
        if (r.s("feedback").isEmpty()) throw new Fail(400, "Please write your feedback.");
        ((List<Map<String, Object>>) e.computeIfAbsent("feedback", k -> new ArrayList<>())).add(Json.obj("id", store.nextId(),
                "feedback", r.s("feedback"), "feedback_date", now(), "status", r.s("status"),
                "dealer_details", Json.obj("id", me.id, "name", me.name())));
        // The enquiry's status changes only when a status is sent. dealer_details names the
        // caller, who may be a sub-user.
        if (!r.s("status").isEmpty()) e.put("status", r.s("status"));
        return msg("Feedback sent.");
    }

    // ---- appointments and time slots ----

    private List<Map<String, Object>> appointments() {
        // Statuses fall into three groups. Pending and Accept are Upcoming; Closed, Expired and
        // Complete are Complete; any other status is Cancel. The wanted value may be a group or an
        // exact status, ignoring case, so "upcoming" keeps both Pending and Accept.
        String want = r.s("status");
        return reversed(t("appointments")).stream().filter(a -> {
            String s = str(a, "status");
            String group = s.equals("Pending") || s.equals("Accept") ? "Upcoming" : s.equals("Closed") || s.equals("Expired") || s.equals("Complete") ? "Complete" : "Cancel";
            return want.isEmpty() || want.equalsIgnoreCase(group) || want.equalsIgnoreCase(s);
        }).collect(Collectors.toList());
    }

    /**
     * Missing fields become "". Without a user_photo, the photo is the default picture under
     * srv.baseUrl().
     */
    private Map<String, Object> appointmentJson(Map<String, Object> a) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : List.of("id", "client_type", "property_category", "property_type", "location_name", "name", "email", "mobile",
                "country_code", "available_for_call", "from_time", "to_time", "message", "status", "reason", "video_call", "created_at"))
            m.put(k, a.containsKey(k) ? a.get(k) : "");
        m.put("user", Json.obj("photo", a.containsKey("user_photo") ? a.get("user_photo") : srv.baseUrl() + "/media/profilepic_default.png"));
        return m;
    }

    /**
     * stream_registration holds a key for this appointment and one for the caller. A third key is
     * named by whether the caller has a parent.
     */
    private Map<String, Object> appointmentDetails(Map<String, Object> a) {
        Map<String, Object> m = appointmentJson(a);
        m.put("user_photo", ((Map<?, ?>) m.get("user")).get("photo"));
        Map<String, Object> reg = Json.obj("dhaxotalk", Json.obj("id", "talk_" + a.get("id")),
                "lorvolor", Json.obj("id", "dealer_" + me.id, "token", "stream-token-" + me.id));
        reg.put(me.parent == null ? "lorvolor_dealer" : "lorvolor_subuser", Json.obj("id", "dealer_" + me.id));
        m.put("stream_registration", reg);
        return m;
    }

    private Object updateAppointment() {
        Map<String, Object> a = find(t("appointments"), r.s("appointment_id"));
        // Any non-empty status is accepted. The reason is overwritten on every update, with ""
        // when none is sent.
        if (r.s("status").isEmpty()) throw new Fail(400, "Please choose a status.");
        a.put("status", r.s("status"));
        a.put("reason", r.s("reason"));
        return msg("Appointment status set to " + r.s("status") + ".", "data", appointmentJson(a));
    }

    private Object timeSlots() {
        // A copy, so changes to the reply never reach the stored slots.
        if (owner.timeSlots != null) return new LinkedHashMap<>(owner.timeSlots);
        return Json.obj("time_slots", new ArrayList<>(), "all_day", false, "exclude_saturday", false, "exclude_sunday", false);
    }

    private Object saveTimeSlots() {
        // Only time_slots must be present. The three flags are stored as sent, or as null when
        // absent.
        if (!r.p.containsKey("time_slots")) throw new Fail(400, "time_slots is required.");
        owner.timeSlots = new LinkedHashMap<>();
        for (String k : List.of("time_slots", "all_day", "exclude_saturday", "exclude_sunday")) owner.timeSlots.put(k, r.p.get(k));
        return msg("Time slots saved.");
    }

    // ---- exam ----

    private Object examQuestions() {
        // Each question is copied and its answer key removed, so the stored answers never leave
        // the server. exam_duration is fixed at 10.
        List<Object> qs = new ArrayList<>();
        for (Map<String, Object> q : store.examQuestions) {
            Map<String, Object> m = new LinkedHashMap<>(q);
            m.remove("answer");
            qs.add(m);
        }
        return Json.obj("message", "Answer all questions.", "exam_duration", 10L, "data", qs);
    }

    @SuppressWarnings("unchecked")
    private Object markExam() {
        // A missing or non-list exam_sheet scores zero. Non-map entries and unknown question ids
        // are skipped.
        List<Object> sheet = r.p.get("exam_sheet") instanceof List ? (List<Object>) r.p.get("exam_sheet") : List.of();
        int right = 0;
        for (Object o : sheet) {
            if (!(o instanceof Map)) continue;
            Map<String, Object> a = (Map<String, Object>) o;
            Map<String, Object> q = findOrNull(store.examQuestions, str(a, "id"));
            if (q == null) continue;
            // An answer counts when it equals the stored number after "option" and "-" are
            // removed, or equals that option's text. With a stored answer of "2", "option-2" and
            // "2" count. "Option 2" does not, because the removal is case-sensitive.
            String given = str(a, "answer").trim(), n = str(q, "answer");
            if (given.replace("option", "").replace("-", "").equals(n) || given.equals(str(q, "option" + n + "_text"))) right++;
        }
        // The pass mark is 60%, checked in whole numbers: with 10 questions, 6 right passes and 5
        // fails. The result is stored on the owner, so a sub-user's attempt sets the owner's exam
        // status.
        boolean pass = right * 100 >= 60 * store.examQuestions.size();
        owner.examStatus = pass ? "pass" : "failed";
        return msg(pass ? "Congratulations, you passed." : "Sorry, you did not pass. Please try again.", "data", Json.obj(
                "result", pass ? "pass" : "fail", "score", (long) right, "total", (long) store.examQuestions.size(),
                "download_member_certificate", pass ? certificate() : ""));
    }

    // ---- sub-users, payments, subscriptions ----

    private List<Store.User> subUserList() {
        // Scans every user in the store and keeps those whose parent is this owner object.
        List<Store.User> out = new ArrayList<>();
        for (Store.User u : store.users.values()) if (u.parent == owner) out.add(u);
        return out;
    }

    private Object subUsers() {
        List<Object> rows = new ArrayList<>();
        for (Store.User s : subUserList())
            rows.add(Json.obj("id", s.id, "name", s.name(), "phone", s.phone, "country_code", str(s.profile, "country_code"),
                    "sub_user_role", str(s.permissions, "sub_user_role"), "expiry_date", s.planExpiry == null ? "" : s.planExpiry,
                    "permissions", s.permissions.get("permissions")));
        // consumed_logins is the number of rows listed; the purchased limit is reported beside it.
        return Json.obj("results", rows, "count", (long) rows.size(), "total_subscribed_logins", (long) owner.subscribedLogins,
                "consumed_logins", (long) rows.size(), "user_price", store.subUserPrice, "currency", store.currency);
    }

    private Object saveSubUser(boolean add) {
        // Only users without a parent may add or change sub-users.
        if (me.parent != null) throw new Fail(403, "Sub-users cannot manage users.");
        String ph = phone(r.s("phone"));
        Store.User s;
        if (add) {
            // The phone is normalised first, and fewer than six characters after that is refused.
            // A phone already registered to any user is refused too.
            if (r.s("name").isEmpty() || ph.length() < 6) throw new Fail(400, "Name and phone are required.");
            if (store.userByPhone(ph) != null) throw new Fail(400, "This phone number is already registered.");
            s = store.newUser(ph);
            s.userType = "subuser";
            s.parent = owner;
        } else {
            // On update, the sub-user must exist and belong to this owner.
            s = store.userById((long) num(r.id()));
            if (s == null || s.parent != owner) throw new Fail(404, "Not found.");
        }
        // An empty name keeps the current one. country_code, role and permissions are overwritten
        // on every save, empty or null when not sent.
        s.profile.put("name", r.s("name").isEmpty() ? s.name() : r.s("name"));
        s.profile.put("phone", s.phone);
        s.profile.put("country_code", r.s("country_code"));
        s.permissions.put("sub_user_role", r.s("sub_user_role"));
        s.permissions.put("permissions", r.p.get("permissions"));
        return msg(add ? "User created." : "User updated.", "id", s.id);
    }

    private Object deleteSubUser() {
        // The user map is keyed by phone, so the sub-user is removed by its phone. All its tokens
        // go as well, which signs it out everywhere.
        Store.User s = store.userById((long) num(r.id()));
        if (s == null || s.parent != owner) throw new Fail(404, "Not found.");
        store.users.remove(s.phone);
        store.tokens.values().removeIf(x -> x == s);
        return msg("User deleted.");
    }

    private Object startLoginPayment() {
        // months is at least 1 and logins must be positive. The amount is logins × months × the
        // stored per-user price: 3 logins for 2 months at 100 gives 600.
        int logins = (int) num(r.s("logins_required")), months = Math.max(1, (int) num(r.s("months")));
        if (logins <= 0) throw new Fail(400, "Please choose how many logins you need.");
        Map<String, Object> t = record("transactions");
        double amount = logins * months * num(store.subUserPrice);
        t.putAll(Json.obj("order_id", "ord_" + t.get("id"), "description", logins + " sub-user login(s) for " + months + " month(s)",
                "logins", (long) logins, "months", (long) months, "amount", amount, "currency", store.currency, "status", "created"));
        // The order starts in status "created"; logins are only credited when loginPaymentStatus
        // reports success.
        return msg("Payment started.", "order_id", t.get("order_id"), "client_secret", "pi_local_" + t.get("id") + "_secret_local",
                "amount", amount, "currency", store.currency);
    }

    private Object loginPaymentStatus() {
        Map<String, Object> t = null;
        // The last transaction with this order id is used.
        for (Map<String, Object> x : t("transactions")) if (str(x, "order_id").equals(r.s("order_id"))) t = x;
        if (t == null) throw new Fail(404, "Unknown order.");
        // Logins are credited only on a change to "success" from another status. A repeated
        // success adds nothing, but success, then "failed", then success again adds them twice.
        if (!"success".equals(t.get("status")) && r.s("status").equals("success")) owner.subscribedLogins += (int) num(t.get("logins"));
        t.put("status", r.s("status"));
        t.put("sub_user_id_list", r.s("sub_user_id_list"));
        return msg("Payment status updated.");
    }

    private Object planPayment() {
        Map<String, Object> t = record("transactions");
        // Only a transaction row is written, with amount 0 and status "link_sent". The plan's
        // expiry and active flag are not changed here.
        t.putAll(Json.obj("order_id", "ord_" + t.get("id"), "description", "Plan payment link", "amount", 0, "currency", store.currency, "status", "link_sent"));
        return msg("A payment link has been sent to your registered email.");
    }

    private List<Object> subscriptions() {
        List<Object> out = new ArrayList<>();
        // At most one row, and only when the owner has an expiry. plan_active needs both the flag
        // and an expiry not yet past.
        if (owner.planExpiry != null)
            out.add(Json.obj("id", owner.id, "subscription_id", "sub_" + owner.id, "plan_name", "Premium", "expiry_date", owner.planExpiry,
                    "plan_active", owner.planActive && owner.planExpiry.compareTo(now()) >= 0,
                    "purchase_info", Json.obj("account_country", str(owner.profile, "country_code"), "country_code", str(owner.profile, "country_code"),
                            "currency", store.currency, "price_in_purchased_currency", "0")));
        return out;
    }
}
