// Stand-in for a message list content state (renamed app.content.ContentState): no members are called.
package app.content

open class ContentState
