// Stand-in for the holder a Firebase component factory builds around a component (renamed components.ComponentHolder).
package components;

public class ComponentHolder {
    public final Component component;

    public ComponentHolder(Component component) {
        this.component = component;
    }
}
