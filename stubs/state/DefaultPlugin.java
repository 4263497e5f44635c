// Stand-in for Stream Chat's state plugin (renamed state.DefaultPlugin).
package state;

public class DefaultPlugin {
}
