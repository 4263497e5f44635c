// Stand-in for Stream Chat's channel DTO mapping (renamed channels.toChannel): a downstream channel DTO as a Channel.
package channels

import io.getstream.chat.android.client.api2.model.dto.DownstreamChannelDto
import io.getstream.chat.android.models.Channel

fun DownstreamChannelDto.toChannel(currentUserId: String?): Channel =
    Channel(id = id, type = type, name = name ?: "", image = image ?: "", createdAt = created_at)
