// Stand-in for Firebase's DelegatingScheduledFuture completer side: complete(value) or fail(error).
package executors;

import java.util.concurrent.CompletableFuture;

public class DelegatingFuture extends CompletableFuture<Object> {
    public boolean fail(Throwable error) {
        return completeExceptionally(error);
    }
}
