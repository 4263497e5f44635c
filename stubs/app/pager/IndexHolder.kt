// Stand-in for a selected-index holder (renamed app.pager.IndexHolder): selectedIndex.
package app.pager

open class IndexHolder {
    var selectedIndex: Int = 0
}
