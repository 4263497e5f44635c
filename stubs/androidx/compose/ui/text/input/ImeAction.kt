// Stand-in for Jetpack Compose's ImeAction (androidx.compose.ui.text.input): the keyboard's action key.
package androidx.compose.ui.text.input

class ImeAction private constructor(val value: Int) {
    override fun toString(): String = "ImeAction($value)"

    companion object {
        val Default = ImeAction(1)
        val None = ImeAction(0)
        val Go = ImeAction(2)
        val Search = ImeAction(3)
        val Send = ImeAction(4)
        val Previous = ImeAction(5)
        val Next = ImeAction(6)
        val Done = ImeAction(7)
    }
}
