// Stand-in for Compose's node helpers (DelegatableNodeKt): d = requireCoordinator, b = pop of a
// node stack (null when empty).
package J0

object n_2 {
    @JvmStatic
    fun d(node: k0.n_2, kind: Int): Any =
        node.coordinator ?: throw IllegalStateException("Could not find coordinator for node kind $kind")

    @JvmStatic
    fun b(stack: a0.d_2<k0.n_2>?): k0.n_2? {
        if (stack == null || stack.z == 0) return null
        val index = --stack.z
        val node = stack.x[index]
        stack.x[index] = null
        return node
    }
}
