// Stand-in for Stream Chat's channel DTO mapper (obfuscated name vb.i_2): D(response) maps a ChannelResponse to a
// channel; there is nothing to map here (a new Channel).
package vb

import io.getstream.chat.android.client.api2.model.response.ChannelResponse
import io.getstream.chat.android.models.Channel

open class i_2 {
    open fun D(response: ChannelResponse): Any? = Channel()
}
