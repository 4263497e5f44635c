// Stand-in for Stream Chat's attachment picker permission state (renamed permissions.PermissionState).
package permissions

enum class PermissionState {
    GRANTED,
    DENIED,
}
