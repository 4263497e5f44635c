// Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback result (obfuscated name s2.c_2): f(code, data) reports
// an install result.
package s2;

import java.io.Serializable;

public interface c_2 {
    void f(int code, Serializable data);
}
