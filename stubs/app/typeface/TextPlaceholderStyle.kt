// Stand-in for Stream Chat UI's avatar placeholder text style (renamed app.typeface.TextPlaceholderStyle): typeface
// (resource id, -1 for none, or asset path), colour and size (px).
package app.typeface

import android.graphics.Color

open class TextPlaceholderStyle(
    val typefaceResId: Int = -1,
    val typefaceAsset: String? = null,
    val textColor: Int = Color.WHITE,
    val textSize: Float = 0f,
)
