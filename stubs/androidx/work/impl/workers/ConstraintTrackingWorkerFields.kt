// Stand-in names for ConstraintTrackingWorker's own fields as the app's files name them:
// C = mLock, D = mAreConstraintsUnmet, future = mFuture (package-private in the served class, so
// they are read from its package).
package androidx.work.impl.workers

import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture

val ConstraintTrackingWorker.C: Any
    get() = mLock

val ConstraintTrackingWorker.D: Boolean
    get() = mAreConstraintsUnmet

val ConstraintTrackingWorker.future: SettableFuture<ListenableWorker.Result>
    get() = mFuture
