// Stand-in for Compose UI's PointerInputChange (renamed input.PointerChange): the pointer position (packed x/y) and
// whether a handler consumed it.
package input

class PointerChange(val position: Long) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}
