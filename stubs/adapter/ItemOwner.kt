// Stand-in for Stream Chat UI's list owner (renamed adapter.ItemOwner): loadingListener is told when the loading row
// is released.
package adapter

public open class ItemOwner : ItemOwnerRef {
    public fun interface LoadingListener {
        public fun perform()
    }

    public var loadingListener: LoadingListener? = null
}
