// Stand-in for a Compose BoxWithConstraints scope (renamed app.ui.foundation.Inner): the measure scope and the packed
// constraints it was measured with.
package app.ui.foundation

class Inner(@JvmField val scope: app.ui.layout.ScopeHolder, @JvmField val constraints: Long)
