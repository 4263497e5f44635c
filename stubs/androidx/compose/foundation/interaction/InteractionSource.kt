// Stand-in for Jetpack Compose's InteractionSource (androidx.compose.foundation.interaction): no members are called.
package androidx.compose.foundation.interaction

interface InteractionSource
