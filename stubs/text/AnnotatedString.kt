// Stand-in for Compose's AnnotatedString (renamed text.AnnotatedString): the plain text only.
package text

class AnnotatedString(val text: String)
