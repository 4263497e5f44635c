// Stand-in for a Compose Material holder with a text style (renamed app.material.HolderY).
package app.material

class HolderY(@JvmField val style: app.ui.text.TextStyle)
