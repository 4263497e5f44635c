// Stand-in for Compose's OffsetNode (renamed layoutnodes.OffsetNode): x and y in dp.
package layoutnodes

class OffsetNode(val x: Float, val y: Float, val rtlAware: Boolean)
