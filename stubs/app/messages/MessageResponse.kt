// Stand-in for a repository request payload (renamed app.messages.MessageResponse): no members are called.
package app.messages

open class MessageResponse
