// Stand-in for Compose's SkippableUpdater (Compose is not served for Android here): wraps the composer.
package androidx.compose.runtime

class SkippableUpdater<T>(val composer: Composer)
