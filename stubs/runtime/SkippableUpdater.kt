// Stand-in for Compose SkippableUpdater (renamed runtime.SkippableUpdater): wraps the composer.
package runtime

open class SkippableUpdater(@JvmField val composer: Composer)
