// Stand-in for Compose's ZIndexNode (renamed app.modifier.ZIndexNode): its z-index.
package app.modifier

open class ZIndexNode(var zIndex: Float = 0f)
