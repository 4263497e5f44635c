// Stand-in for Compose Density (renamed units.FlowStore): no members are called.
package units;

public interface FlowStore {
}
