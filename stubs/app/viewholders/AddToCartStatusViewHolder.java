// Stand-in for a Compose state holder (renamed app.viewholders.AddToCartStatusViewHolder): no members are called.
package app.viewholders;

public class AddToCartStatusViewHolder {
}
