// Stand-in for a Compose pointer-input node (renamed app.ui.pointer.Layer): no members are called.
package app.ui.pointer

open class Layer
