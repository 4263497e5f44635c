// Stand-in for Stream Chat's reaction DTO mapping (renamed reactions.toReaction): a downstream reaction DTO as a
// Reaction.
package reactions

import converters.toUser
import io.getstream.chat.android.client.api2.model.dto.DownstreamReactionDto
import io.getstream.chat.android.models.Reaction

fun DownstreamReactionDto.toReaction(currentUserId: String?): Reaction =
    Reaction(
        messageId = message_id,
        type = type,
        score = score,
        user = user?.toUser(currentUserId),
        userId = user_id,
        createdAt = created_at,
        updatedAt = updated_at,
    )
