// Stand-in for Jetpack Compose's clickable modifier (androidx.compose.foundation): keeps the click action as an element;
// nothing dispatches clicks here.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = then(Modifier.Element(onClick))
