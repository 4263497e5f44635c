// Stand-in for Play services measurement's event listener (obfuscated name p5.s1_2): c(origin, name, params) logs an
// event.
package p5;

import android.os.Bundle;

public interface s1_2 {
    void c(String origin, String name, Bundle params);
}
