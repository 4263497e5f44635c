// Stand-in for a kotlinx.coroutines state flow with a value (obfuscated name Dh.h0_2).
package Dh

interface h0_2 {
    val value: Any?
}
