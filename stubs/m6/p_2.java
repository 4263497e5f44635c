// Stand-in for a Dagger-provided dependency of the object m6.Y_2 builds (library, no members used).
package m6;

public class p_2 {
}
