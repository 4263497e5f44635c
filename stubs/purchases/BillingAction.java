// Stand-in for a RevenueCat billing request queued on its billing wrapper (run when the billing
// client is ready).
package purchases;

public interface BillingAction extends Runnable {
}
