// Stand-in for Compose state helpers (renamed app.chat.attachment.ImageComposables): collect(flow) is the flow's
// current value as state (nothing is collected here: an empty state); provide draws nothing.
package app.chat.attachment

object ImageComposables {
    @JvmStatic
    fun collect(source: Any?, composer: app.ui.compose.Composer): app.ui.compose.MutableState = app.ui.compose.MutableState()

    @JvmStatic
    fun provide(enabled: Boolean, content: Function2<Any?, Any?, Unit>, composer: app.ui.compose.Composer, changed: Int) {
    }
}
