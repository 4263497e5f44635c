// Stand-in for a Stream Chat UI message list predicate (no members used here).
package Xe;

public interface g1_2 {
}
