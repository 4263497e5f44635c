// Stand-in for kotlinx.coroutines FlowCollector (obfuscated name Dh.i_2; e = emit).
package Dh

interface i_2 {
    suspend fun e(value: Any?)
}
