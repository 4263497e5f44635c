// Stand-in for Compose LaunchedEffect (renamed runtime.Effects): nothing is launched here.
package runtime

object Effects {
    @JvmStatic
    fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) {}

    @JvmStatic
    fun launchedEffect3(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) {}
}
