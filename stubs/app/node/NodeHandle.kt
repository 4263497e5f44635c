// Stand-in for a Compose modifier node (renamed app.node.NodeHandle): only captured here.
package app.node

open class NodeHandle
