// Stand-in for a kotlinx.coroutines/Flow internal suspending action (renamed actions.SuspendAction): handles a request or an item.
package actions

open class SuspendAction {
    open suspend fun handle(target: RequestTarget) {
    }

    open suspend fun handleItem(item: ItemTarget) {
    }
}
