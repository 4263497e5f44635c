package app.lambdas2

import app.coroutines.LaunchScope

/**
 * Suspending block that runs the load step of [loader].
 */
public class ActionCoroutine(public val loader: AsyncLoader) : suspend (LaunchScope) -> Unit {
    /**
     * Ignores the scope and suspends for as long as load does.
     */
    override suspend fun invoke(p1: LaunchScope) {
        loader.load()
    }
}
