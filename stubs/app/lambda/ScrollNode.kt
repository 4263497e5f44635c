// Stand-in for Compose's ScrollableNode (renamed app.lambda.ScrollNode): direction and scroll logic.
package app.lambda

class ScrollNode(val scrollLogic: ScrollingLogic, val reverseDirection: Boolean = false)
