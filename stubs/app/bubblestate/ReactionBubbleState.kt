// Stand-in for Stream Chat UI's reaction bubble drawer state (renamed app.bubblestate.ReactionBubbleState): bubbleStyle
// is its style.
package app.bubblestate

open class ReactionBubbleState(val bubbleStyle: Any?)
