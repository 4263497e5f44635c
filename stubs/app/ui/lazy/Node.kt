// Stand-in for a Compose lazy layout node (renamed app.ui.lazy.Node): no members are called.
package app.ui.lazy

open class Node
