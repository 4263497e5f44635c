/*
 * Converts packed colors from one color space to another through a single 3x3 matrix built once at
 * construction. The init block composes source-to-XYZ with XYZ-to-destination, adding chromatic
 * adaptation toward the reference white point when the two white points differ. transform then
 * linearizes each channel with the source EOTF, applies the matrix, re-encodes with the
 * destination OETF and keeps alpha as it was.
 */
package app.color

import graphics.Color3
import graphics.ColorFactory

class ColorTransform(
    val source: SubLayoutListener,
    val destination: SubLayoutListener,
    renderIntent: Int
) : EditFieldClickListener(destination, source, destination, null) {

    val matrix: FloatArray

    init {
        val sourceModel = source.whitePoint
        val destModel = destination.whitePoint

        val sourceToXYZ = source.transform
        val xyzToDest = destination.inverseTransform

        val sMat = if (DealClickListener.compare(sourceModel, destModel)) {
            // Same white point: convert straight through XYZ
            DealClickListener.mul3x3(xyzToDest, sourceToXYZ)
        } else {
            val sWp = sourceModel.toXyz()
            val dWp = destModel.toXyz()

            // Adapt the source to the reference white point unless it already uses it
            val chromaticAdaptationTransform = if (!DealClickListener.compare(sourceModel, DealClickListener.referenceWhitePoint)) {
                val transform =
                    DealClickListener.chromaticAdaptation(ChromaticAdaptation.DEFAULT.matrix, sWp, DealClickListener.referenceWhitePointXyz.copyOf(3))
                DealClickListener.mul3x3(transform, sourceToXYZ)
            } else {
                sourceToXYZ
            }

            // Adapt the destination the same way and take the inverse of the result
            val adaptedXyzToDest = if (!DealClickListener.compare(destModel, DealClickListener.referenceWhitePoint)) {
                val transform =
                    DealClickListener.chromaticAdaptation(ChromaticAdaptation.DEFAULT.matrix, dWp, DealClickListener.referenceWhitePointXyz.copyOf(3))
                // The adapted destination matrix is inverted because the final product has to map
                // from XYZ into the destination space, not out of it.
                DealClickListener.inverse3x3(DealClickListener.mul3x3(transform, destination.transform))
            } else {
                destination.inverseTransform
            }

            // Intent 3 additionally scales by the ratio of both white points
            val relative =
                if (renderIntent == 3) {
                    // Example: with sWp[0] = 0.9 and dWp[0] = 0.95 the first factor is about
                    // 0.947; each factor is the per-component ratio of source to destination white
                    // point XYZ.
                    val ratio = floatArrayOf(
                        sWp[0] / dWp[0],
                        sWp[1] / dWp[1],
                        sWp[2] / dWp[2]
                    )
                    DealClickListener.mul3x3Diag(ratio, chromaticAdaptationTransform)
                } else {
                    chromaticAdaptationTransform
                }

            DealClickListener.mul3x3(
                adaptedXyzToDest,
                relative
            )
        }

        matrix = sMat
    }

    @Suppress("NAME_SHADOWING")
    override fun transform(r: Long): Long {
        val sourceR = Color3.red(r)
        val sourceG = Color3.green(r)
        val sourceB = Color3.blue(r)
        val a = Color3.alpha(r)

        var r = source.eotf.evaluate(sourceR.toDouble()).toFloat()
        var g = source.eotf.evaluate(sourceG.toDouble()).toFloat()
        var b = source.eotf.evaluate(sourceB.toDouble()).toFloat()

        val m = matrix

        // The matrix is read column-major: m[0], m[3] and m[6] form the first row, so each output
        // channel mixes all three linear inputs.
        val r0 = r * m[0] + g * m[3] + b * m[6]
        val g0 = r * m[1] + g * m[4] + b * m[7]
        val b0 = r * m[2] + g * m[5] + b * m[8]

        r = destination.oetf.evaluate(r0.toDouble()).toFloat()
        g = destination.oetf.evaluate(g0.toDouble()).toFloat()
        b = destination.oetf.evaluate(b0.toDouble()).toFloat()

        // The new color is tagged with the destination space, so later reads use that space's
        // ranges.
        return ColorFactory.create(r, g, b, a, destination)
    }
}
