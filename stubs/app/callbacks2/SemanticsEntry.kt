// Stand-in for Compose's SemanticsNodeWithAdjustedBounds: the node held for one id.
package app.callbacks2

import app.semantics.SemanticsNode

class SemanticsEntry(val node: SemanticsNode)
