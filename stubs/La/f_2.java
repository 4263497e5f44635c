// Stand-in for Stripe's CountryAddressSchema: one field, whether it is required, and its schema.
package La;

public class f_2 {
    public final n_2 type;
    public final boolean required;
    public final i_2 schema;

    public f_2(n_2 type, boolean required, i_2 schema) {
        this.type = type;
        this.required = required;
        this.schema = schema;
    }
}
