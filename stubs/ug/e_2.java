// Stand-in for Kotlin's Lazy as the Stream SDK sees it (obfuscated name ug.e_2): getValue() gives the value.
package ug;

public interface e_2 {
    Object getValue();
}
