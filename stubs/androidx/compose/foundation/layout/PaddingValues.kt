// Stand-in for Jetpack Compose's PaddingValues (androidx.compose.foundation.layout): no members are called.
package androidx.compose.foundation.layout

interface PaddingValues
