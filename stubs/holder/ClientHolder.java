// Stand-in for a Compose view host base class (renamed holder.ClientHolder): keeps the holder it is built with.
package holder;

public class ClientHolder {
    public final DashboardHolder holder;

    public ClientHolder(DashboardHolder holder) {
        this.holder = holder;
    }
}
