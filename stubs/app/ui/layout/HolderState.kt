// Stand-in for a Compose state holder (renamed app.ui.layout.HolderState): active is its on/off state.
package app.ui.layout

class HolderState(@JvmField val active: app.ui.compose.MutableState)
