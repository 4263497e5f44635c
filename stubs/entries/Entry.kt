// Stand-in for a library entry ordered by its position (renamed entries.Entry).
package entries

open class Entry(@JvmField var order: Int = 0)
