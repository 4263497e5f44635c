// Stand-in for Stream Chat UI's loading row item (renamed adapter.LoadingItem).
package adapter

public open class LoadingItem : ViewItem()
