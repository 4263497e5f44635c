// Stand-in for Compose's LayoutNode (renamed app.node.UiNode): takes a new density (nothing here).
package app.node

import app.geometry.ScaleDensity

open class UiNode {
    open fun applyDensity(density: ScaleDensity) {
    }
}
