// Stand-in for R8-outlined helpers (obfuscated name Kb.c_2): q(value) is the error thrown when a never-ending
// collection resumes.
package Kb;

public final class c_2 {
    private c_2() {
    }

    public static RuntimeException q(Object value) {
        return new IllegalStateException("The collection ended unexpectedly: " + value);
    }
}
