// Stand-in for Compose's OffsetPxNode (renamed layoutnodes.OffsetPxNode): the offset block, given the measure scope.
package layoutnodes

import layout.MeasureScope

class OffsetPxNode(val offset: Function1<MeasureScope, Any>, val rtlAware: Boolean)
