/*
 * ClientHolder subclass that passes its DashboardHolder straight to the superclass.
 */
package app.ui.state;

import holder.ClientHolder;
import holder.DashboardHolder;

public final class ViewHost extends ClientHolder {


    public ViewHost(DashboardHolder dashboardHolder) {
        super(dashboardHolder);
    }
}
