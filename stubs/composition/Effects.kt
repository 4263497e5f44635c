// Stand-in for Compose's LaunchedEffect (renamed composition.Effects): a renderer's effect, not launched here.
package composition

object Effects {
    @JvmStatic
    fun launchedEffect(composer: ComposeContext, key: Any?, block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) {
    }
}
