// Stand-in for a ListenableFuture of a worker's result (Guava's ListenableFuture, served).
package concurrent;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableResult extends ListenableFuture<ListenableWorker.Result> {
}
