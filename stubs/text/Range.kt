// Stand-in for Compose's AnnotatedString.Range (renamed text.Range): an annotation's item, span and tag.
package text

class Range(val item: Any?, val start: Int, val end: Int, val tag: String)
