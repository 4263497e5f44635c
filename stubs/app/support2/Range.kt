// Stand-in for a library range with a start and an end (renamed app.support2.Range).
package app.support2

open class Range(@JvmField var start: Int = 0, @JvmField var end: Int = 0)
