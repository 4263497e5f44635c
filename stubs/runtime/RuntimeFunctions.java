// Stand-in for Compose Updater.set (renamed runtime.RuntimeFunctions): no node to set values on here.
package runtime;

public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    public static void set(Object composer, Object value, Object setter) {
    }
}
