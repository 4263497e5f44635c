// Stand-in for one country's entry in Stripe's address schema registry: a() = its fields.
package La;

import java.util.List;

public class a_2 {
    private final List<f_2> fields;

    public a_2(List<f_2> fields) {
        this.fields = fields;
    }

    public List<f_2> a() {
        return fields;
    }
}
