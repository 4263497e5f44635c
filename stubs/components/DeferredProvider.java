// Stand-in for Firebase components' OptionalProvider (a Deferred): delegate is the provider once
// it arrives (NOT_PROVIDED before), handler the pending whenAvailable callback.
package components;

import inject.Provider;

public class DeferredProvider {
    public interface Handler {
        void handle(Provider provider);
    }

    public static final Provider NOT_PROVIDED = () -> null;

    public Provider delegate = NOT_PROVIDED;
    public Handler handler;

    public DeferredProvider(Handler handler) {
        this.handler = handler;
    }
}
