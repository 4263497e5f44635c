// Stand-in for Compose's AnnotatedString.Builder (renamed text.AnnotatedStringBuilder): collects plain text.
package text

class AnnotatedStringBuilder {
    private val builder = StringBuilder()

    fun append(text: CharSequence?) {
        builder.append(text)
    }

    fun toAnnotatedString(): AnnotatedString = AnnotatedString(builder.toString())
}
