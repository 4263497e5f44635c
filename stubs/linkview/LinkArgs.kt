// Stand-in for Stripe Link's screen arguments (renamed linkview.LinkArgs): the values LinkViewState is built from.
package linkview

class LinkArgs(
    val enabled: Any? = null,
    val linkMode: Any? = null,
    val footerText: Any? = null,
    val headerText: Any? = null,
    val completed: Any? = null,
    val expanded: Any? = null,
    val primaryText: Any? = null,
    val secondaryText: Any? = null,
    val content: Any? = null,
    val status: Any? = null,
    val processing: Any? = null,
)
