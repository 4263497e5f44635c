// Stand-in for Compose MutableState (obfuscated name Y.a0_2): a value that can be read and written.
package Y

interface a0_2 {
    var value: Any?
}
