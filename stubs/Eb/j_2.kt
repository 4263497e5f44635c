// Stand-in for a Stream Chat user state event (obfuscated name Eb.j_2).
package Eb

open class j_2
