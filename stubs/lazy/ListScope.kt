// Stand-in for Compose LazyListScope (renamed lazy.ListScope): items registers nothing here (no list is drawn).
package lazy

open class ListScope {
    open fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any?) {
    }
}
