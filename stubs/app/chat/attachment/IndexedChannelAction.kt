// Stand-in for a merged Stream Chat error handler (renamed app.chat.attachment.IndexedChannelAction; kind picks the
// use): holds its channel type and id.
package app.chat.attachment

class IndexedChannelAction(val kind: Int, val channelType: String, val channelId: String)
