// Stand-in for a merged Navigation Compose content lambda (renamed content.EntryContentLambda; kind picks the use): holds
// the entry and scope; composes nothing.
package content

class EntryContentLambda(val kind: Int, val entry: Any?, val scope: Any?)
