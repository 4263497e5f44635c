// Stand-in for a Compose click action (renamed platform.ActionHandler).
package platform

open class ActionHandler(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
