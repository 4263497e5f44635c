// Stand-in for an image component's size (renamed dimens.ImageSize): width and height; Dp.Infinity fills, Dp.Unspecified
// leaves unset.
package dimens

import androidx.compose.ui.unit.Dp

data class ImageSize(val width: Dp, val height: Dp)
