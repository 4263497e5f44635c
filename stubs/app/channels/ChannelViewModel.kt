// Stand-in for Stream Chat UI's channel list view model (renamed app.channels.ChannelViewModel): filterHolder holds the
// filter, channels the channel list flow.
package app.channels

import app.filters.ChannelFilterHolder

open class ChannelViewModel {
    var filterHolder: ChannelFilterHolder? = null
    val channels: Any? = null
}
