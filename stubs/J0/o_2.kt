// Stand-in for Compose's DelegatingNode: a Modifier.Node whose delegates start at L.
package J0

open class o_2 : k0.n_2() {
    @JvmField var L: k0.n_2? = null
}
