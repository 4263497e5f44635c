// Stand-in for Stripe's AddressSchemaDefinition: a(countryCode, fields) builds one.
package La;

import java.util.List;

public final class s {
    public final String countryCode;
    public final List<f_2> fields;

    private s(String countryCode, List<f_2> fields) {
        this.countryCode = countryCode;
        this.fields = fields;
    }

    public static s a(String countryCode, List<f_2> fields) {
        return new s(countryCode, fields);
    }
}
