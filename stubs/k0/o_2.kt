// Stand-in for Compose's Modifier (obfuscated name k0.o_2): carries nothing, since nothing is drawn.
package k0

interface o_2 {
    companion object : o_2
}
