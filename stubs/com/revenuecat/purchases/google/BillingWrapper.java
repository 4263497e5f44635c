// Stand-in for RevenueCat's Play Billing wrapper: c runs a queued billing request (a Runnable) and f hands a billing
// error to its listener. There is no Play Billing service here.
package com.revenuecat.purchases.google;

import com.revenuecat.purchases.PurchasesError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BillingWrapper {
    public static void c(Object request, BillingWrapper wrapper) {
        if (request instanceof Runnable) {
            ((Runnable) request).run();
        }
    }

    public static void f(Function1<? super PurchasesError, Unit> onError, PurchasesError error) {
        onError.invoke(error);
    }
}
