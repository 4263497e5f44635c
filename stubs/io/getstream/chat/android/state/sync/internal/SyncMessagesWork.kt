// Stand-in for Stream Chat's SyncMessagesWork: the WorkManager job that syncs a channel's messages (DATA_CID). The
// in-memory chat client is always in sync, so the work succeeds at once.
package io.getstream.chat.android.state.sync.internal

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

public class SyncMessagesWork(
    appContext: Context,
    workerParams: WorkerParameters,
) : Worker(appContext, workerParams) {
    override fun doWork(): Result = Result.success()
}
