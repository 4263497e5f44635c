// Stand-in for Stream Chat's client state (no members used here).
package jc;

public class a_2 {
}
