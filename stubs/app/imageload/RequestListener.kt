// Stand-in for Stream's image request listener (renamed app.imageload.RequestListener; kind picks the variant): onStart
// when a load starts, the others when it succeeds, fails or is cancelled.
package app.imageload

class RequestListener(
    val onStart: () -> Unit,
    val onSuccess: () -> Unit,
    val onError: () -> Unit,
    val onCancel: () -> Unit,
    val kind: Int,
) : m3.i_2
