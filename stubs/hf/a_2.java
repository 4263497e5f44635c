// Stand-in for Stream Chat UI's MessageBackgroundFactory (no members used here).
package hf;

public class a_2 {
}
