// Stand-in for a Stream Chat event (obfuscated name Kb.k).
package Kb;

public class k {
}
