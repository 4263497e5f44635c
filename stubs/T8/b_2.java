// Stand-in for Stripe's ResolvableString (obfuscated name T8.b_2): a string resource id with its format arguments.
package T8;

import java.util.List;

public class b_2 {
    public final int id;
    public final Object[] args;
    public final List<?> transformations;

    public b_2(int id, Object[] args, List<?> transformations) {
        this.id = id;
        this.args = args;
        this.transformations = transformations;
    }
}
