// Stand-in for Stream Chat's member DTO mapping (renamed mappers.toMember): a downstream member DTO as a Member.
package mappers

import converters.toUser
import io.getstream.chat.android.client.api2.model.dto.DownstreamMemberDto
import io.getstream.chat.android.models.Member

fun DownstreamMemberDto.toMember(currentUserId: String?): Member =
    Member(user = user.toUser(currentUserId), createdAt = created_at, channelRole = role)
