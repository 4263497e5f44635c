// Stand-in for a Firebase component holding its store lazily (renamed storage.LazyService): store() creates it on
// first use.
package storage;

import factory.LazyProvider;

public class LazyService {
    public final LazyProvider provider;

    public LazyService(LazyProvider provider) {
        this.provider = provider;
    }

    public FileStore store() {
        return (FileStore) provider.get();
    }
}
