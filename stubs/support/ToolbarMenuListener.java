// Stand-in for AppCompat's ToolbarActionBar menu listener (renamed support.ToolbarMenuListener): host = the action bar
// the toolbar's menu clicks go to.
package support;

public class ToolbarMenuListener {
    public final Object host;

    public ToolbarMenuListener(Object host) {
        this.host = host;
    }
}
