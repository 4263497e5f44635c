// Stand-in for Compose's LayoutNode: U = layout delegate, T_2 = node chain (e = head),
// d0 = deactivated, c0 = needs-dispatch flag, F() = isAttached, v() = children.
package J0

class H_2 {
    class NodeChain {
        @JvmField var e: k0.n_2? = null
    }

    @JvmField var U: P_2 = P_2()
    @JvmField var T_2: NodeChain = NodeChain()
    @JvmField var d0: Boolean = false
    @JvmField var c0: Boolean = false
    @JvmField var attached: Boolean = false
    @JvmField val children: a0.d_2<H_2> = a0.d_2(arrayOfNulls<H_2>(16))

    fun F(): Boolean = attached

    // t() = place order.
    @JvmField var placeOrder: Int = 0

    fun t(): Int = placeOrder

    fun v(): a0.d_2<H_2> = children
}
