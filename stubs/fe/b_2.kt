// Stand-in for Stream Chat Compose's audio player state (obfuscated name fe.b_2).
package fe

open class b_2
