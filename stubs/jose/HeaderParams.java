// Stand-in for a JOSE header (renamed jose.HeaderParams): criticalParams are the names in its "crit" entry, or null.
package jose;

import java.util.Set;

public class HeaderParams {
    public final Set<String> criticalParams;

    public HeaderParams(Set<String> criticalParams) {
        this.criticalParams = criticalParams;
    }
}
