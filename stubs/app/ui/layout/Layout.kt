// Stand-in for a Compose measure callback (renamed app.ui.layout.Layout): measures the given children within packed
// constraints.
package app.ui.layout

interface Layout {
    fun measure(scope: ScopeHolder, measurables: List<Any?>, constraints: Long): MeasureResult
}
