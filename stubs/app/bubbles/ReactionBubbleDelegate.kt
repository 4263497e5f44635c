// Stand-in for a merged Stream Chat UI bubble lambda (renamed app.bubbles.ReactionBubbleDelegate; kind picks the use):
// holds its drawer.
package app.bubbles

class ReactionBubbleDelegate(val drawer: q8.b_2, val kind: Int)
