// Stand-in for Crashlytics' FileStore (renamed settings.FileStore): directory is where its files are kept.
package settings;

import java.io.File;

public class FileStore {
    public final File directory;

    public FileStore(File directory) {
        this.directory = directory;
    }
}
