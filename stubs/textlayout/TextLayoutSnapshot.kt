// Stand-in for Compose's TextLayoutResult (renamed textlayout.TextLayoutSnapshot).
package textlayout

open class TextLayoutSnapshot
