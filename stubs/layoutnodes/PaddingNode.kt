// Stand-in for Compose's PaddingNode (renamed layoutnodes.PaddingNode): start and top padding in dp.
package layoutnodes

class PaddingNode(val start: Float, val top: Float, val rtlAware: Boolean)
