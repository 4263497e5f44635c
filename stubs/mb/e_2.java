// Stand-in for Stream Chat's NotificationPermissionStatus (obfuscated name mb.e_2).
package mb;

public enum e_2 {
    REQUESTED, GRANTED, DENIED, RATIONALE_NEEDED
}
