// Stand-in for Stream Chat's poll DTO mappings (renamed polls.toPoll, toVote, toAnswer): downstream poll and vote
// DTOs as a Poll, a Vote or an Answer. The poll's own votes are those whose user is the current user.
package polls

import converters.toUser
import io.getstream.chat.android.client.api2.model.dto.DownstreamPollDto
import io.getstream.chat.android.client.api2.model.dto.DownstreamVoteDto
import io.getstream.chat.android.models.Answer
import io.getstream.chat.android.models.Poll
import io.getstream.chat.android.models.Vote

fun toPoll(currentUserId: String?, dto: DownstreamPollDto): Poll {
    val votes = dto.latest_votes.filterNot { it.is_answer }.map { toVote(currentUserId, it) }
    return Poll(
        id = dto.id,
        votes = votes,
        ownVotes = dto.own_votes.filterNot { it.is_answer }.map { toVote(currentUserId, it) },
    )
}

fun toVote(currentUserId: String?, dto: DownstreamVoteDto): Vote =
    Vote(
        id = dto.id,
        pollId = dto.poll_id,
        optionId = dto.option_id ?: "",
        createdAt = dto.created_at,
        user = dto.user?.toUser(currentUserId),
    )

fun toAnswer(currentUserId: String?, dto: DownstreamVoteDto): Answer =
    Answer(
        id = dto.id,
        pollId = dto.poll_id,
        text = dto.answer_text ?: "",
        createdAt = dto.created_at,
        user = dto.user?.toUser(currentUserId),
    )
