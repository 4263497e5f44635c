package app.ui.span

/**
 * The attributes LinkSpan reads from the theme's link style: index 0 is the text colour, index
 * 1 the link colour. They are in ascending id order, as obtainStyledAttributes requires.
 */
internal object LinkStyleAttrs {
    val styleAttrs = intArrayOf(android.R.attr.textColor, android.R.attr.textColorLink)
}
