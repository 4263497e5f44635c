// Stand-in for Compose TextAlign (renamed app.text.Tint): an alignment value.
package app.text

class Tint(@JvmField val value: Int)
