// Stand-in for a Play Billing internal detail class (obfuscated name com.google.android.gms.internal.play_billing.D):
// only held by app.shape.PurchaseResult.
package com.google.android.gms.internal.play_billing;

public class D {
}
