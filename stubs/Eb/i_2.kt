// Stand-in for a Stream Chat user state event (obfuscated name Eb.i_2).
package Eb

open class i_2
