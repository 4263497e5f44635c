// Stand-in for a Compose drag helper (renamed app.ui.velocity.DispatchUtils): apply(dispatch, node) hands a pointer
// node to a dispatcher; nothing is tracked here.
package app.ui.velocity

object DispatchUtils {
    @JvmStatic
    fun apply(dispatch: Dispatch, node: app.ui.pointer.Layer) {
    }
}
