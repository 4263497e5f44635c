// Stand-in for Stream Chat's message DTO mapping (renamed messages.toMessage): a downstream message DTO as a Message.
package messages

import converters.toUser
import io.getstream.chat.android.client.api2.model.dto.DownstreamMessageDto
import io.getstream.chat.android.models.Message

fun DownstreamMessageDto.toMessage(currentUserId: String?): Message =
    Message(
        id = id,
        cid = cid,
        text = text,
        user = user.toUser(currentUserId),
        createdAt = created_at,
        updatedAt = updated_at,
        parentId = parent_id,
    )
