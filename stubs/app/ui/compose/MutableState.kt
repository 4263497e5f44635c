// Stand-in for Compose MutableState (renamed app.ui.compose.MutableState): a plain value holder (nothing observes it).
package app.ui.compose

open class MutableState(@JvmField var value: Any? = null)
