// Stand-in for Stream Chat UI's channel info state (renamed app.channelinfo.ChannelState): channel is the channel shown.
package app.channelinfo

open class ChannelState(val channel: io.getstream.chat.android.models.Channel)
