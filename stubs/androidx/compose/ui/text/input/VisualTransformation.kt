// Stand-in for Jetpack Compose's VisualTransformation (androidx.compose.ui.text.input): no members are called.
package androidx.compose.ui.text.input

interface VisualTransformation
