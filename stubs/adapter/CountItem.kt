// Stand-in for Stream Chat UI's count row item (renamed adapter.CountItem): a row showing a count label.
package adapter

public open class CountItem(public val count: Int = 0) : ViewItem()
