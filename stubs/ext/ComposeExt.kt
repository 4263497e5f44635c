// Stand-in for Compose helpers (renamed ext.ComposeExt): clip keeps the modifier (nothing is drawn); collectAsState
// reads a StateFlow's current value once.
package ext

import kotlinx.coroutines.flow.StateFlow

object ComposeExt {
    @JvmStatic
    fun clip(modifier: ui.Modifier?, shape: Any?): ui.Modifier? = modifier

    @JvmStatic
    fun collectAsState(flow: Any?, composer: runtime.Composer): runtime.State<Any?> =
        runtime.MutableState((flow as? StateFlow<*>)?.value)
}
