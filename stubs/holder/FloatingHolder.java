// Stand-in for a Compose host marker interface (renamed holder.FloatingHolder): no members are called.
package holder;

public interface FloatingHolder {
}
