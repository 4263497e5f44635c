// Stand-in for a Compose view holder interface (renamed holder.DashboardHolder): no members are called.
package holder;

public interface DashboardHolder {
}
