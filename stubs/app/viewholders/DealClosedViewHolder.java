// Stand-in for a Compose state holder (renamed app.viewholders.DealClosedViewHolder): no members are called.
package app.viewholders;

public class DealClosedViewHolder {
}
