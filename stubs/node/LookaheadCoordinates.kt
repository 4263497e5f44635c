// Stand-in for Compose's LookaheadLayoutCoordinates (renamed node.LookaheadCoordinates): wraps a lookahead delegate.
package node

class LookaheadCoordinates(val lookaheadDelegate: LookaheadDelegate)
