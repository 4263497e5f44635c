// Stand-in for an image-loading loader (renamed app.lambdas2.AsyncLoader): load does nothing.
package app.lambdas2

open class AsyncLoader {
    open suspend fun load(): Any? = null
}
