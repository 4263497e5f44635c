// Stand-in for the app's backend, which can't be had: the in-memory state the server keeps.
// Test code reaches it through Store.current(); the plan expiry of a user (User.planExpiry) is set
// only there: no endpoint, setting or start flag writes it.
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Store {
    private static volatile Store current = new Store();

    /** The store the running server(s) use. */
    public static Store current() { return current; }

    /** Replaces the store with an empty one (for a test that wants a clean start). */
    public static synchronized Store reset() { return current = new Store(); }

    /** Users by phone (E.164 with '+'), including sub-users. */
    public final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();
    final Map<String, Map<String, Object>> pendingSignUps = new HashMap<>();
    final Map<Long, byte[]> media = new HashMap<>();
    /** Website names taken by business profiles, lower case, to user id. */
    final Map<String, Long> websites = new HashMap<>();
    private long nextId = 1;

    /** Places served to the autocomplete and geocode look-ups: id, name, address, lat, lng, postcode. */
    public final List<Map<String, Object>> places = new ArrayList<>(List.of(
            place("pl_london", "London Bridge", "London Bridge, London SE1 9RA, UK", 51.5079, -0.0877, "SE1 9RA", "London", "GB"),
            place("pl_manchester", "Manchester Piccadilly", "Piccadilly, Manchester M1 2QF, UK", 53.4774, -2.2309, "M1 2QF", "Manchester", "GB"),
            place("pl_mumbai", "Bandra West", "Bandra West, Mumbai, Maharashtra 400050, India", 19.0596, 72.8295, "400050", "Mumbai", "IN"),
            place("pl_delhi", "Connaught Place", "Connaught Place, New Delhi, Delhi 110001, India", 28.6315, 77.2167, "110001", "New Delhi", "IN"),
            place("pl_ny", "Brooklyn Heights", "Brooklyn Heights, Brooklyn, NY 11201, USA", 40.6960, -73.9950, "11201", "New York", "US"),
            place("pl_sf", "Mission District", "Mission District, San Francisco, CA 94110, USA", 37.7599, -122.4148, "94110", "San Francisco", "US")));

    /** Exam questions with their right option (1-4). */
    public final List<Map<String, Object>> examQuestions = new ArrayList<>(List.of(
            question(1, "What does carpet area measure?", 2, "The plot including the garden", "The usable floor inside the walls", "The floor plus common areas", "The roof area"),
            question(2, "Who pays the agent's commission in a typical sale?", 1, "As agreed in the mandate", "Always the buyer", "The bank", "The notary"),
            question(3, "What must an agent do with a client's deposit?", 3, "Invest it", "Keep it as fees", "Hold it in a client account", "Give it to the seller at once"),
            question(4, "What is a sale agreement's witness for?", 4, "Pricing the property", "Paying the tax", "Inspecting the plot", "Attesting the signatures"),
            question(5, "Super area includes:", 2, "Only the rooms", "Carpet area plus a share of common areas", "Only the balconies", "The parking only")));

    /** Reasons offered when an appointment is rejected. */
    public final List<String> reasons = new ArrayList<>(List.of(
            "Not available at that time", "Property is no longer available", "Requirement does not match", "Other"));

    /** Price of one sub-user login per month, and its currency. */
    public String subUserPrice = "10";
    public String currency = "usd";

    public synchronized long nextId() { return nextId++; }

    public synchronized User userById(long id) {
        for (User u : users.values()) if (u.id == id) return u;
        return null;
    }

    public synchronized User userByPhone(String phone) { return users.get(phone); }

    private static Map<String, Object> place(String id, String name, String address, double lat, double lng,
                                             String postcode, String city, String country) {
        return Json.obj("place_id", id, "name", name, "address", address, "lat", lat, "lng", lng,
                "postal_code", postcode, "locality", city, "country", country);
    }

    private static Map<String, Object> question(int id, String q, int answer, String... options) {
        Map<String, Object> m = Json.obj("id", (long) id, "question", q, "answer", (long) answer);
        for (int k = 0; k < options.length; k++) m.put("option" + (k + 1) + "_text", options[k]);
        return m;
    }

    /** One account: a dealer ("user") or a sub-user ("subuser", with a parent whose data it shares). */
    public static final class User {
        public final long id;
        public final String phone;
        public String userType = "user";
        public User parent;
        /** Plan expiry, "yyyy-MM-dd'T'HH:mm"; null = no plan. Only test code assigns it. */
        public String planExpiry;
        public boolean planActive = true;
        public String examStatus = "not_attempted";
        /** The member certificate's link, made once the exam is passed. */
        public String certificate;
        public int subscribedLogins;
        /** name, phone, email, country_code, location_name, lat, long, address, pin_code, gst. */
        public final Map<String, Object> profile = new LinkedHashMap<>();
        /** The business profile as sent, plus approval_status; null until created. */
        public Map<String, Object> business;
        public Map<String, Object> timeSlots;
        /** A sub-user's role and permissions as sent. */
        public Map<String, Object> permissions = new LinkedHashMap<>();
        final Map<String, List<Map<String, Object>>> tables = new HashMap<>();

        User(long id, String phone) { this.id = id; this.phone = phone; }

        /** The account whose data this one works on: the parent for a sub-user. */
        public User owner() { return parent != null ? parent : this; }

        /** A named list of records (clients, properties, cart, feedback, enquiries, appointments, ...). */
        public synchronized List<Map<String, Object>> table(String name) {
            return tables.computeIfAbsent(name, k -> new ArrayList<>());
        }

        public String name() { return String.valueOf(profile.getOrDefault("name", "")); }

        /**
         * Adds an enquiry as the app's public pages would (open = general enquiry, else about
         * property_id). Fields: name, email, mobile, country_code, message, location_name,
         * property_type, property_id. Returns the stored record.
         */
        public Map<String, Object> addEnquiry(boolean open, Map<String, Object> fields) {
            Map<String, Object> e = record(fields);
            e.put("kind", open ? "open" : "property");
            e.putIfAbsent("status", "Pending");
            e.put("feedback", new ArrayList<Map<String, Object>>());
            table("enquiries").add(e);
            return e;
        }

        /**
         * Adds an appointment request as a buyer would. Fields: name, email, mobile, country_code,
         * client_type, property_category, property_type, location_name, available_for_call
         * (yyyy-MM-dd), from_time, to_time (HH:mm:ss), message, video_call.
         */
        public Map<String, Object> addAppointment(Map<String, Object> fields) {
            Map<String, Object> a = record(fields);
            a.putIfAbsent("status", "Pending");
            a.putIfAbsent("reason", "");
            a.putIfAbsent("video_call", "false");
            table("appointments").add(a);
            return a;
        }

        private Map<String, Object> record(Map<String, Object> fields) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", current.nextId());
            r.put("created_at", BackendServer.now());
            r.putAll(fields);
            return r;
        }
    }

    synchronized User newUser(String phone) {
        User u = new User(nextId(), phone);
        users.put(phone, u);
        return u;
    }
}
