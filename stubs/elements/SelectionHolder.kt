// Stand-in for a Stripe dropdown element (renamed elements.SelectionHolder): its options by index.
package elements

class SelectionHolder(val options: Options) {
    class Options(private val items: List<Any?>) {
        fun itemAt(index: Int): Any? = items[index]
    }
}
