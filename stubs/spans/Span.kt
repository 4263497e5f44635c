// Stand-in for a text span with a start and an end offset (renamed spans.Span).
package spans

open class Span(@JvmField var start: Int = 0, @JvmField var end: Int = 0)
