/*
 * Pairs a composable lambda that draws a media preview's content, unless the composer allows
 * skipping, with a per-key memoizer for a suspending loader.
 */
package app.mediapreview

import io.getstream.chat.android.compose.ui.attachments.preview.MediaPreviewActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MediaPreviewContent(private val activity: MediaPreviewActivity, private val text: String?, private val action: Function0<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Y.p_2
        // Skip when nothing changed and the composer allows skipping.
        if (((changedArg as Number).toInt() and 3) == 2 && composer.D()) {
            composer.Q()
        } else {
            MediaPreviewActivity.y
            activity.i(text, action, composer, 0)
        }
        return Unit
    }
}

class CachedSuspendFunction(private val loader: kd.r_2) {
    private val cache = HashMap<Any?, Any?>()
    private val mutex = Jh.d_2.a() as Jh.c_2

    suspend fun getOrCompute(key: Any?): Any? {
        cache[key]?.let { return it }
        // Waits on mutex.d before the second cache check; the finally block calls mutex.f even if
        // the loader throws.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> mutex.d(null, continuation) }
        try {
            // Rechecks because another caller may have filled the key while this one waited; null
            // values never count as cached, so a null result is reloaded on every call.
            cache[key]?.let { return it }
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> loader.invoke(key, continuation) }
            cache[key] = result
            return result
        } finally {
            mutex.f(null)
        }
    }
}
