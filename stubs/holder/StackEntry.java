// Stand-in for a Compose back-stack entry (renamed holder.StackEntry): no members are called.
package holder;

public interface StackEntry {
}
