// Stand-in for Firebase components' Provider (renamed inject.Factory): create() gives an instance.
package inject;

public interface Factory {
    Object create();
}
