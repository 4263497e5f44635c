// Stand-in for a Stream Chat state source handed to the app's TaskDispatcher (no members used).
package xd;

public class d_2 {
}
