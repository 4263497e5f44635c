// Stand-in for Compose LazyLayoutMeasureScope (renamed app.ui.lazy.Measurer): the lazy node and the measure scope it
// measures in.
package app.ui.lazy

class Measurer(@JvmField val node: Node, @JvmField val scope: app.ui.layout.ScopeHolder)
