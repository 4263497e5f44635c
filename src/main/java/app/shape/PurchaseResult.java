/*
 * Stores a Wrapper's value, cast to D, in a final field.
 */
package app.shape;

import app.support.Wrapper;

import com.google.android.gms.internal.play_billing.D;

public final class PurchaseResult {
	public final D details;

	public PurchaseResult(Wrapper wrapper) {
		this.details = (D) wrapper.value;
	}
}
