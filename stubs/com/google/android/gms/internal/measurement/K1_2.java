// Stand-in for a Play-services measurement holder built from its parts (kind, y, z); y is the
// Context that Gservices settings are read with.
package com.google.android.gms.internal.measurement;

public class K1_2 implements bankaccountlaunch.BankAccountLauncher {
    /** L(option, confirmationType, section, intentResult): Stripe's intent-result-to-outcome mapping (R8-merged here);
     *  billing stand-in: the outcome is a failure. */
    public static Object L(Object option, Object confirmationType, Object section, Object intentResult) {
        return new app.payment.ConfirmationFailure(new IllegalStateException("Payment canceled"), "Payment canceled",
                app.payment.PaymentFailureType.INSTANCE);
    }

    public final int kind;
    public Object y;
    public Object z;

    public K1_2(int kind, Object y, Object z) {
        this.kind = kind;
        this.y = y;
        this.z = z;
    }
}
