// Stand-in for Play Billing's internal a billing failure log entry (ApiFailure).
package com.google.android.gms.internal.play_billing;

public class W1_2 {
}
