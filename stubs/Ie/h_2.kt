// Stand-in for Stream Chat UI's attachment picker page (obfuscated name Ie.h_2): E = its selection listener (lazy),
// F = the selected items, D = its adapter, whose s(list) shows the selection.
package Ie

open class h_2 {
    open class Adapter {
        @JvmField var selected: List<*> = emptyList<Any?>()

        open fun s(items: List<*>) {
            selected = items
        }
    }

    @JvmField var E: Lazy<*> = lazyOf(null)
    @JvmField var F: Any? = emptySet<ee.a_2>()
    @JvmField var D: Adapter? = null
}
