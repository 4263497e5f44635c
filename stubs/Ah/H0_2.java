// Stand-in for a request handed to Stream Chat's event subscription (obfuscated name Ah.H0_2).
package Ah;

public class H0_2 {
}
