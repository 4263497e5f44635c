// Stand-in for Stream Chat's NotificationPermissionHandler (obfuscated name mb.c_2).
package mb;

public interface c_2 {
    void onPermissionRequested();

    void onPermissionGranted();

    void onPermissionDenied();

    void onPermissionRationale();
}
