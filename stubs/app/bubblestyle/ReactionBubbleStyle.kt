// Stand-in for Stream Chat UI's reaction bubble style (renamed app.bubblestyle.ReactionBubbleStyle): the border colour
// and width for other users' bubbles (unset here).
package app.bubblestyle

open class ReactionBubbleStyle {
    var bubbleBorderColorTheirs: Int? = null
    var bubbleBorderWidthTheirs: Float? = null
}
