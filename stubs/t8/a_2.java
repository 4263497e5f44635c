// Stand-in for Landscapist's ImageComponent (obfuscated name t8.a_2): a holds the image plugins added to it.
package t8;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List<Object> a = new ArrayList<>();
}
