// Stand-in for Compose's Composer (Compose is not served for Android here): a renderer's composer that records nothing.
// Nothing is remembered (rememberedValue answers Empty), every parameter counts as changed, nothing is skipped, and
// endRestartGroup has no scope to restart (null).
package androidx.compose.runtime

interface Composer {
    fun startRestartGroup(key: Int): Composer = this

    fun endRestartGroup(): ScopeUpdateScope? = null

    fun startReplaceableGroup(key: Int) {
    }

    fun endReplaceableGroup() {
    }

    fun startReplaceGroup(key: Int) {
    }

    fun endReplaceGroup() {
    }

    fun changed(value: Any?): Boolean = true

    /** consume(local): the value a composition local provides (none here). */
    fun consume(key: Any?): Any? = null

    val skipping: Boolean get() = false

    fun skipToGroupEnd() {
    }

    val compoundKeyHash: Int get() = 0

    val currentCompositionLocalMap: Any? get() = null

    fun startReusableNode() {
    }

    val inserting: Boolean get() = false

    fun <T> createNode(factory: () -> T) {
    }

    fun useNode() {
    }

    fun rememberedValue(): Any? = Empty

    fun updateRememberedValue(value: Any?) {
    }

    companion object {
        @JvmField
        val Empty: Any = Any()
    }
}

/** The scope a restart group hands back; nothing restarts here. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}
