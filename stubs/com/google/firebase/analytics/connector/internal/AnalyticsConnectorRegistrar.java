// Stand-in for Firebase Analytics' AnalyticsConnectorRegistrar: no analytics here, so its component lambda gives null.
package com.google.firebase.analytics.connector.internal;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static Object _lambda$getComponents$0(Object componentContainer) {
        return null;
    }
}
