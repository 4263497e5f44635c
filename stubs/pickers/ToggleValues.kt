// Stand-in for a toggle's state and its two values (renamed pickers.ToggleValues).
package pickers

class ToggleValues(@JvmField val isOn: Boolean, @JvmField val onValue: Any?, @JvmField val offValue: Any?)
