// Stand-in for Stream Chat's media flow (renamed app.media.MediaFlow): a scope and the body it runs.
package app.media

class MediaFlow(val scope: kotlinx.coroutines.CoroutineScope, val body: Any?)
