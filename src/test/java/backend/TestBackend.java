package backend;

/** What only test code may do to the backend stand-in: read a phone's one-time code, give a user a plan. */
public final class TestBackend {
    private TestBackend() {
    }

    public static String otpFor(String phone) {
        return Store.current().otps.get(phone);
    }

    public static void givePlan(String phone) {
        Store.current().userByPhone(phone).planExpiry = "2099-12-31T23:59";
    }
}
