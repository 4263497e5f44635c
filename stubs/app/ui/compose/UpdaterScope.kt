// Stand-in for Compose SkippableUpdater (renamed app.ui.compose.UpdaterScope): wraps the composer.
package app.ui.compose

class UpdaterScope(@JvmField val composer: Composer)
