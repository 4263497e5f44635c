// Stand-in for Stream Chat's mark-read start hook (renamed app.client.MarkReadOnStart): holds its arguments.
package app.client

class MarkReadOnStart(val client: Any?, val channelType: String, val channelId: String, val completion: Any?)
