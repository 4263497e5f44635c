// Stand-in for a library item keyed by name (renamed items.NamedItem).
package items

open class NamedItem(@JvmField var key: String = "")
