// Stand-in for a Compose/Stripe host base class (renamed holder.InAppPurchaseViewHolder): keeps the host it is built with.
package holder;

public class InAppPurchaseViewHolder {
    public final Object host;

    public InAppPurchaseViewHolder(Object host) {
        this.host = host;
    }
}
