// Stand-in for Stripe Link's screen state (renamed linkview.LinkViewState): holds the twelve values it is built from.
package linkview

class LinkViewState(
    val enabled: Any?,
    val linkMode: Any?,
    val config: linkconfig.LinkConfig,
    val processing: Any?,
    val completed: Any?,
    val expanded: Any?,
    val primaryText: Any?,
    val secondaryText: Any?,
    val headerText: Any?,
    val status: linkstatus.LinkStatusActive?,
    val content: Any?,
    val footerText: Any?,
)
