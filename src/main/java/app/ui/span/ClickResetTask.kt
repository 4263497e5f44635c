package app.ui.span

/**
 * Runs half a second after a link tap. The link keeps no pressed state of its own, so there is
 * nothing to reset; the widget redraws the span on its next pass.
 */
internal object ClickResetTask : Runnable {
    override fun run() {
    }
}
