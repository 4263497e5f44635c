// Stand-in for Compose's Measured (Compose is not served for Android here): a measured size.
package androidx.compose.ui.layout

interface Measured {
    val measuredWidth: Int
    val measuredHeight: Int
}
