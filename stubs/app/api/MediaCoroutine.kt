// Stand-in for a Stream Chat media coroutine body (renamed app.api.MediaCoroutine): holds its scope and continuation.
package app.api

class MediaCoroutine(val owner: MediaScope, val completion: kotlin.coroutines.Continuation<*>?)
