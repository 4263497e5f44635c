// Stand-in for Stream push's notification permission status (renamed mb.PermissionState).
package mb;

public enum PermissionState {
    REQUESTED, GRANTED, RATIONALE_NEEDED, DENIED
}
