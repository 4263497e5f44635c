// Stand-in for a kotlinx.coroutines state flow with a value (obfuscated name Dh.z0_2).
package Dh

interface z0_2 {
    val value: Any?
}
