// Stand-in for Stream's StreamImageLoader.ImageTransformation variants (renamed app.imageload.NoTransformation,
// CircleCrop, RoundedCorners): no change, a circle crop, or rounded corners of radius px.
package app.imageload

open class NoTransformation

open class CircleCrop

open class RoundedCorners(val radius: Float)
