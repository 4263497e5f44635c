/*
 * Holds the selected poll, which is null by default.
 */
package poll

import io.getstream.chat.android.models.Poll

data class PollState(val selectedPoll: Poll?=null)
