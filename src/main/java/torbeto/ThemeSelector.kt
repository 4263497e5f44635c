/*
 * Returns the own or the other theme's value depending on the boolean. Mode 0 selects
 * highResDrawableResId, and any other mode selects lowResUris.
 */
package torbeto

import theme.Theme

class ThemeSelector(
    private val ownTheme: Theme,
    private val otherTheme: Theme,
    private val mode: Int
) : (Boolean) -> Any? {

    override fun invoke(isOwnMessage: Boolean): Any? = if (mode == 0) {
        if (isOwnMessage) ownTheme.highResDrawableResId else otherTheme.highResDrawableResId
    } else {
        if (isOwnMessage) ownTheme.lowResUris else otherTheme.lowResUris
    }
}
