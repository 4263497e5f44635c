// Stand-in for Stream Chat's VoteCastedEventDto: the wire form of one socket event, as parsed.
package io.getstream.chat.android.client.api2.model.dto

import io.getstream.chat.android.client.api2.model.dto.utils.internal.ExactDate

data class VoteCastedEventDto(
    val cid: String,
    val type: String,
    val created_at: ExactDate,
    val poll: DownstreamPollDto,
    val poll_vote: DownstreamVoteDto,
) : ChatEventDto()
