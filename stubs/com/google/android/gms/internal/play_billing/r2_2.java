// Stand-in for Play Billing's internal a billing event log entry.
package com.google.android.gms.internal.play_billing;

public class r2_2 {
}
