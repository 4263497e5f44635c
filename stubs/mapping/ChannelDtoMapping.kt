// Stand-in for Stream Chat's DTO-to-domain channel mapping (renamed mapping.ChannelDtoMapping): id and type only.
package mapping

import io.getstream.chat.android.client.api2.model.dto.DownstreamChannelDto
import io.getstream.chat.android.models.Channel

object ChannelDtoMapping {
    @JvmStatic
    fun toDomain(dto: DownstreamChannelDto, currentUserId: String?): Channel = Channel(id = dto.id, type = dto.type)
}
