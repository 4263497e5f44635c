// Stand-in for a repository request (renamed app.messages.MessageRequest): no members are called.
package app.messages

open class MessageRequest
