// Stand-in for Jetpack Compose's Density (androidx.compose.ui.unit): what a shape's outline is measured against.
package androidx.compose.ui.unit

interface Density
