// Stand-in for Play Core InstallException (renamed app.installerrors.InstallError): an update request that failed with an error code.
package app.installerrors;

public class InstallError extends Exception {
    public final int errorCode;

    public InstallError(int errorCode, int unused) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
