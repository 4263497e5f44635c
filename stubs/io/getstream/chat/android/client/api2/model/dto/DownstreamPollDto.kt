// Stand-in for Stream Chat's DownstreamPollDto: a poll as the server sends it, with its votes.
package io.getstream.chat.android.client.api2.model.dto

data class DownstreamPollDto(
    val id: String,
    val name: String = "",
    val latest_votes: List<DownstreamVoteDto> = emptyList(),
    val own_votes: List<DownstreamVoteDto> = emptyList(),
)
