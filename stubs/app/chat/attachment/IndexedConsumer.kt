// Stand-in for a merged Stream Chat result callback (renamed app.chat.attachment.IndexedConsumer; kind picks the use):
// holds its owner and argument.
package app.chat.attachment

class IndexedConsumer(val kind: Int, val owner: Any?, val argument: Any?)
