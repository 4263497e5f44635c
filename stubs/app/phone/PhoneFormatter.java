// Stand-in for libphonenumber PhoneNumberUtil (renamed app.phone.PhoneFormatter): parse and international formatting.
// It hands on to the served libphonenumber-android; its metadata is read from the class path, and a number
// whose metadata is missing fails to parse, which callers treat like any parse failure.
package app.phone;

import java.io.InputStream;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

public final class PhoneFormatter {
    private static PhoneFormatter instance;
    private final PhoneNumberUtil util;

    /** A parsed number and its country calling code. */
    public static final class Parsed {
        public final int countryCode;
        final Phonenumber.PhoneNumber number;

        Parsed(Phonenumber.PhoneNumber number) {
            this.number = number;
            this.countryCode = number.getCountryCode();
        }
    }

    private PhoneFormatter() {
        util = PhoneNumberUtil.createInstance(PhoneFormatter::openMetadata);
    }

    private static InputStream openMetadata(String name) {
        ClassLoader loader = PhoneFormatter.class.getClassLoader();
        String path = name.startsWith("/") ? name.substring(1) : name;
        InputStream stream = loader.getResourceAsStream(path);
        return stream != null ? stream : loader.getResourceAsStream("assets/" + path);
    }

    public static synchronized PhoneFormatter getInstance() {
        if (instance == null) {
            instance = new PhoneFormatter();
        }
        return instance;
    }

    public Parsed parse(String number, String region) throws NumberParseException {
        return new Parsed(util.parse(number, region == null ? null : region.toUpperCase()));
    }

    public String format(Parsed parsed) {
        return util.format(parsed.number, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
    }
}
