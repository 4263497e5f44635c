// Stand-in for Compose's Modifier.Node: kind bits (z_3 = kindSet, A_3 = aggregateChildKindSet),
// the child link (C_3) and the coordinator the node is attached to.
package k0

open class n_2 {
    @JvmField var z_3: Int = 0
    @JvmField var A_3: Int = 0
    @JvmField var C_3: n_2? = null
    @JvmField var coordinator: Any? = null
}
