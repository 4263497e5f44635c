// Stand-in for a saved card (obfuscated name ka.b0_2): b is the last four digits.
package ka;

public class b0_2 {
    public String b;
}
