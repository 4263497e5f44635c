// Stand-in for a Firebase versioned file store (renamed storage.FileStore): files in one directory, each starting with
// the version it was written for. versionSource = the config giving the current version.
package storage;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

public class FileStore {
    public final ServiceConfig versionSource;

    public FileStore(ServiceConfig config) {
        this.versionSource = config;
    }

    public ArrayList<File> listFiles() {
        ArrayList<File> result = new ArrayList<>();
        File[] files = versionSource.directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    result.add(file);
                }
            }
        }
        return result;
    }

    /** The version a file was written for, or -1 when it cannot be read. */
    public static int readVersion(File file) {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            return in.readInt();
        } catch (IOException e) {
            return -1;
        }
    }

    public static boolean deleteFile(File file) {
        return file.delete();
    }
}
