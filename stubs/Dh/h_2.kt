// Stand-in for kotlinx.coroutines Flow (obfuscated name Dh.h_2; a = collect).
package Dh

interface h_2 {
    suspend fun a(collector: i_2): Any?
}
