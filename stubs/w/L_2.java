// Stand-in for androidx.collection's mutable hash set (obfuscated name w.L_2).
package w;

public class L_2 extends X_2 {
}
