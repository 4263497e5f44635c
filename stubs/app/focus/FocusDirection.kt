// Stand-in for Compose's FocusDirection (a value class) (renamed app.focus.FocusDirection): value is the direction code; same compares two codes.
package app.focus

class FocusDirection(val value: Int) {
    companion object {
        @JvmStatic
        fun same(first: Int, second: Int): Boolean = first == second
    }
}
