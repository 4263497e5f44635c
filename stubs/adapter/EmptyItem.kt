// Stand-in for Stream Chat UI's empty row item (renamed adapter.EmptyItem).
package adapter

public open class EmptyItem : ViewItem()
