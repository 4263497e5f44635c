// Stand-in for Stream Chat UI's reaction details (renamed app.chat.ui.ReactionDetails): the reaction chosen on a message.
package app.chat.ui

public data class ReactionDetails(val type: String = "")
