// Stand-in for an image request's options (renamed imaging.RequestOptions): placeholder resource, transformation,
// start and completion callbacks, and the default-argument mask.
package imaging

import imagecore.Transformation

class RequestOptions(
    val placeholderResId: Int?,
    val transformation: Transformation,
    val onStart: () -> Unit,
    val onComplete: () -> Unit,
    val mask: Int,
)
