// Stand-in for Stream Chat UI's MessageListItemStyle (no members used here).
package Xe;

public class e_2 {
}
