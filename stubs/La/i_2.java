// Stand-in for Stripe's address FieldSchema: whether the field is numeric and how it is named.
package La;

public class i_2 {
    public final boolean numeric;
    public final p_2 nameType;

    public i_2(boolean numeric, p_2 nameType) {
        this.numeric = numeric;
        this.nameType = nameType;
    }
}
