// Stand-in for Stream Chat's cid parser (renamed app.cid.ChannelIdParser): splits "type:id" into (type, id).
package app.cid

object ChannelIdParser {
    @JvmStatic
    fun parse(cid: String): Pair<String, String> {
        val parts = cid.split(":", limit = 2)
        require(parts.size == 2 && parts[0].isNotEmpty() && parts[1].isNotEmpty()) { "cid needs to be in the format channelType:channelId. For example, messaging:123" }
        return parts[0] to parts[1]
    }
}
