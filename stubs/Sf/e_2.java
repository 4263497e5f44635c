// Stand-in for Stream's log Priority (obfuscated name Sf.e_2).
package Sf;

public enum e_2 {
    VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT
}
