// Stand-in for Jetpack Compose's testTag modifier (androidx.compose.ui.platform): keeps the tag as an element.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

fun Modifier.testTag(tag: String): Modifier = then(Modifier.Element(tag))
