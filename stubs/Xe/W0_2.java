// Stand-in for Stream Chat UI's ShowAvatarPredicate (no members used here).
package Xe;

public interface W0_2 {
}
