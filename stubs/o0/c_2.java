// Stand-in for a Compose UI value (obfuscated name o0.c_2): only passed on here.
package o0;

public class c_2 {
}
