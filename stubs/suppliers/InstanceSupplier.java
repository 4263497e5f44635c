// Stand-in for a javax.inject-style Provider (renamed suppliers.InstanceSupplier).
package suppliers;

public interface InstanceSupplier {
    Object provide();
}
