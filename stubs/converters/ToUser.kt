// Stand-in for Stream Chat's user DTO mapping (renamed converters.toUser): a downstream user DTO as a User.
package converters

import io.getstream.chat.android.client.api2.model.dto.DownstreamUserDto
import io.getstream.chat.android.models.User

fun DownstreamUserDto.toUser(currentUserId: String?): User =
    User(id = id, name = name ?: "", image = image ?: "", online = online)
