// Stand-in for a value handed to na.f_2.o (obfuscated name Z9.s).
package Z9;

public class s {
}
