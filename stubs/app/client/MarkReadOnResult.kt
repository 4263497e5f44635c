// Stand-in for Stream Chat's mark-read result hook (renamed app.client.MarkReadOnResult): holds its arguments.
package app.client

class MarkReadOnResult(val client: Any?, val channelType: String, val channelId: String, val completion: Any?)
