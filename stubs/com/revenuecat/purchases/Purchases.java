// Stand-in for RevenueCat's Purchases: answers as a store account that has paid for nothing. Customer info never holds
// an entitlement; the offerings list the three plans so they can be shown. Answers arrive on the main thread, as the
// SDK's do. A purchase is never paid: the store sheet answers as the user closing it.
package com.revenuecat.purchases;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.revenuecat.purchases.interfaces.LogInCallback;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.StoreProduct;

public final class Purchases {
    private static final Purchases SHARED = new Purchases();

    private String appUserId = "$RCAnonymousID:stand-in";

    private Purchases() {
    }

    public static Purchases getSharedInstance() {
        return SHARED;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private synchronized CustomerInfo unpaidCustomerInfo() {
        return new CustomerInfo(appUserId, new EntitlementInfos(Collections.<String, EntitlementInfo>emptyMap()), null);
    }

    public void logIn(String newAppUserID, LogInCallback callback) {
        synchronized (this) {
            appUserId = newAppUserID;
        }
        CustomerInfo info = unpaidCustomerInfo();
        post(() -> callback.onReceived(info, false));
    }

    public void getCustomerInfo(ReceiveCustomerInfoCallback callback) {
        CustomerInfo info = unpaidCustomerInfo();
        post(() -> callback.onReceived(info));
    }

    /** Nothing was ever bought here, so restoring finds nothing. */
    public void restorePurchases(ReceiveCustomerInfoCallback callback) {
        CustomerInfo info = unpaidCustomerInfo();
        post(() -> callback.onReceived(info));
    }

    /** The store charges nothing here: every purchase comes back cancelled by the user. */
    public void purchasePackage(android.app.Activity activity, Package packageToPurchase, PurchaseCallback callback) {
        PurchasesError cancelled = new PurchasesError("PurchaseCancelledError", "Purchase was cancelled.");
        post(() -> callback.onError(cancelled, true));
    }

    public void getOfferings(ReceiveOfferingsCallback callback) {
        List<Package> packages = new ArrayList<>();
        packages.add(plan("$rc_monthly", "lorvolor_premium_monthly", "Premium (month)", "£9.99", 9_990_000L));
        packages.add(plan("$rc_three_month", "lorvolor_premium_quarterly", "Premium (quarter)", "£27.99", 27_990_000L));
        packages.add(plan("$rc_annual", "lorvolor_premium_yearly", "Premium (year)", "£99.99", 99_990_000L));
        Offering offering = new Offering("default", "Lorvolor premium plans", packages);
        Map<String, Offering> all = new LinkedHashMap<>();
        all.put(offering.getIdentifier(), offering);
        Offerings offerings = new Offerings(offering, all);
        post(() -> callback.onReceived(offerings));
    }

    private static Package plan(String identifier, String productId, String title, String formatted, long micros) {
        return new Package(identifier, new StoreProduct(productId, title, new Price(formatted, micros, "GBP")));
    }
}
