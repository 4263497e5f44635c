// Stand-in for Stream Chat's reaction click listener (obfuscated name Rb.h_2): e(type) reports the tapped reaction.
package Rb;

public interface h_2 {
    void e(String reactionType);
}
