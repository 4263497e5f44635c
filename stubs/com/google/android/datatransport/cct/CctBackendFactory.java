// Stand-in for Google DataTransport's CctBackendFactory (a transport backend factory, created by
// reflection from the manifest's backend registry; no members used).
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
