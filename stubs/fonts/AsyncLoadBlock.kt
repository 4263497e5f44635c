// Stand-in for the coroutine body that runs an AsyncFontLoad (renamed fonts.AsyncLoadBlock).
package fonts

import kotlin.coroutines.Continuation

class AsyncLoadBlock(val load: AsyncFontLoad, val continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        load.load()
        return Unit
    }
}
