// Stand-in for Stream Chat's mark-read precondition (renamed app.client.MarkReadPrecondition): holds its arguments.
package app.client

class MarkReadPrecondition(val channelType: String, val channelId: String, val completion: Any?)
