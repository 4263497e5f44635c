// Stand-in for Stream's message-side theme (renamed theme.Theme): the drawable shown at high resolution and the
// low-resolution image uris, for own or other users' messages.
package theme

open class Theme(
    val highResDrawableResId: Any? = null,
    val lowResUris: Any? = null,
)
