// Stand-in for Stream Chat's DownstreamVoteDto: a poll vote or answer as the server sends it.
package io.getstream.chat.android.client.api2.model.dto

import java.util.Date

data class DownstreamVoteDto(
    val id: String,
    val poll_id: String,
    val option_id: String? = null,
    val answer_text: String? = null,
    val is_answer: Boolean = false,
    val user: DownstreamUserDto? = null,
    val created_at: Date? = null,
)
