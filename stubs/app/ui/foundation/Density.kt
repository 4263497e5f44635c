// Stand-in for Compose PaddingValues (renamed app.ui.foundation.Density): the padding a lazy grid is built with; the
// same four paddings as the stand-in PaddingValues, so the padding lookups take it as one.
package app.ui.foundation

class Density(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(start, top, end, bottom)
