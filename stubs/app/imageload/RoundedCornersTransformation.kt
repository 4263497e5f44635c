// Stand-in for Coil's RoundedCornersTransformation (renamed app.imageload.RoundedCornersTransformation): corners of
// the given radius.
package app.imageload

class RoundedCornersTransformation(val radius: Float) : p3.c_2
