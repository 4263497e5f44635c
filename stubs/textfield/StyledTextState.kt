// Stand-in for Compose's styled text holder (renamed textfield.StyledTextState): text, style updaters, cached result.
package textfield

import text.AnnotatedString

class StyledTextState(val text: String) {
    val styleUpdaters: MutableList<Any?> = ArrayList()
    var cachedText: AnnotatedString? = null
}
