// Stand-in for Stripe's form field error source (marker here; no members used).
package formfields;

public interface FieldErrorSource {
}
