// Stand-in for Stream Chat's offline plugin factory (renamed app.viewholders.MessageViewHolder): dependencies holds the
// storage, users, theme and channels objects the plugin APIs are built from.
package app.viewholders

open class MessageViewHolder(val dependencies: Dependencies) {
    class Dependencies(
        val storage: Any?,
        val users: Any?,
        val theme: Any?,
        val channels: Any?
    )
}
