// Stand-in for a Firebase component wrapping the file store (renamed storage.FileStoreService).
package storage;

public class FileStoreService {
    public final FileStore store;

    public FileStoreService(FileStore store) {
        this.store = store;
    }
}
