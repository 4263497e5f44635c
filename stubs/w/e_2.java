// Stand-in for AndroidX collection ArraySet (obfuscated name w.e_2): a set of running animators.
package w;

import java.util.LinkedHashSet;

public class e_2 extends LinkedHashSet<Object> {
}
