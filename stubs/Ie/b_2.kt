// Stand-in for Stream Chat UI's attachment selection listener (obfuscated name Ie.b_2).
package Ie

interface b_2 {
    fun a(item: ee.a_2, selected: Boolean)
}
