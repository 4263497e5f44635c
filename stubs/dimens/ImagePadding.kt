// Stand-in for an image component's padding (renamed dimens.ImagePadding): start, top, end and bottom.
package dimens

import androidx.compose.ui.unit.Dp

data class ImagePadding(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp)
