// Stand-in for a Firebase settings store configuration (renamed storage.ServiceConfig): directory of the stored files
// and the current version; currentVersion() reports it.
package storage;

import java.io.File;

public class ServiceConfig {
    public final File directory;
    public final int version;

    public ServiceConfig(File directory, int version) {
        this.directory = directory;
        this.version = version;
    }

    public int currentVersion() {
        return version;
    }
}
