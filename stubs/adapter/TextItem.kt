// Stand-in for Stream Chat UI's text row item (renamed adapter.TextItem): a row showing a title or subtitle text.
package adapter

public open class TextItem(public val text: Any? = null) : ViewItem()
