// Stand-in for Stream Chat UI's reaction bubble holder (renamed app.bubbleholder.ReactionBubbleHolder): bubbleStyle is
// its style.
package app.bubbleholder

import app.bubblestyle.ReactionBubbleStyle

open class ReactionBubbleHolder(val bubbleStyle: ReactionBubbleStyle)
