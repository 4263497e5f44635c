// Stand-in for Stream Chat UI's decorated-list item base (renamed adapter.ViewItem): one row of a list.
package adapter

public open class ViewItem
