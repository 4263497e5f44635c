// Stand-in for a Compose lazy layout state (renamed app.ui.lazy.LayoutState): holder keeps a remembered value.
package app.ui.lazy

class LayoutState(@JvmField val holder: app.ui.compose.MutableState)
