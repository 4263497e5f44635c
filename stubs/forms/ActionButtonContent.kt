// Stand-in for a Compose content lambda (draws nothing) (renamed forms.ActionButtonContent): keeps the arguments; nothing is ever restarted here.
package forms

open class ActionButtonContent(
    @JvmField val badgeContent: lambdas.ComposableLambda?,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val enabled: Boolean,
    @JvmField val badge: String?,
    @JvmField val trailing: Function3<*, *, *, *>?,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {}
}
