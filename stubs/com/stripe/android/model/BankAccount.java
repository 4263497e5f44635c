// Stand-in for Stripe's BankAccount model (its Type and Status lookups): A lists the known values, each with its
// JSON value x; no values are known here, so lookups find nothing.
package com.stripe.android.model;

import java.util.Collections;
import java.util.List;

public final class BankAccount {
    private BankAccount() {
    }

    public static final class Type {
        public static final List<Type> A = Collections.emptyList();
        public final String x;

        public Type(String x) {
            this.x = x;
        }
    }

    public static final class Status {
        public static final List<Status> A = Collections.emptyList();
        public final String x;

        public Status(String x) {
            this.x = x;
        }
    }
}
