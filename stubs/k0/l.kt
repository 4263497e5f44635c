// Stand-in for Compose's Modifier companion as obfuscated (k0.l): x is the empty Modifier.
package k0

object l {
    @JvmField
    val x: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
