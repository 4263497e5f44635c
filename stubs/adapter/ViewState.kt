// Stand-in for Stream Chat UI's list view state (renamed adapter.ViewState): which texts rows show.
package adapter

public open class ViewState(
    public val showTitle: Boolean = true,
    public val showSubtitle: Boolean = true,
)
