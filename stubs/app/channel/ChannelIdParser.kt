// Stand-in for Stream's cid parsing (renamed app.channel.ChannelIdParser): "type:id" into its type and id.
package app.channel

object ChannelIdParser {
    @JvmStatic
    fun parse(cid: String): Pair<String, String> {
        val split = cid.indexOf(':')
        require(split > 0 && split < cid.length - 1) { "cid needs to be in the format channelType:channelId. For example, messaging:123" }
        return cid.substring(0, split) to cid.substring(split + 1)
    }
}
