// Stand-in for an image loader's transformation type (renamed imaging.ImageTransformation): a Transformation.
package imaging

import imagecore.Transformation

interface ImageTransformation : Transformation
