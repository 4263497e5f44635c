// Stand-in for kotlinx.coroutines StateFlow (obfuscated name Dh.x0_2): a flow with a current value whose collect never
// returns normally.
package Dh

interface x0_2 : h_2 {
    val value: Any?

    override suspend fun a(collector: i_2): Nothing
}
