// Stand-in for Play Billing's internal a billing success log entry (ApiSuccess).
package com.google.android.gms.internal.play_billing;

public class Y1_2 {
}
