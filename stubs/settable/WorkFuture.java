// Stand-in for WorkManager's SettableFuture: value is null while pending, then the result, a
// CancelledState, or the future it was set to follow until that one completes.
package settable;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Unlike AbstractFuture, set(null) leaves this pending, and there is no get or listener list.
 */
public class WorkFuture {
    public volatile Object value;

    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (value == null || value instanceof ListenableFuture) {
            if (value instanceof ListenableFuture) {
                ((ListenableFuture<?>) value).cancel(mayInterruptIfRunning);
            }
            value = new CancelledState(mayInterruptIfRunning);
            return true;
        }
        return false;
    }

    public synchronized boolean set(Object result) {
        if (value != null) {
            return false;
        }
        value = result;
        return true;
    }

    public synchronized boolean setFuture(ListenableFuture<?> future) {
        if (value != null) {
            return false;
        }
        value = future;
        future.addListener(() -> complete(future), Runnable::run);
        return true;
    }

    private synchronized void complete(ListenableFuture<?> future) {
        if (value != future) {
            return;
        }
        try {
            value = future.get();
        } catch (CancellationException e) {
            value = new CancelledState(false);
        } catch (ExecutionException e) {
            // A failure is stored as its bare cause, not wrapped as AbstractFuture does.
            value = e.getCause();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            value = e;
        }
    }
}
