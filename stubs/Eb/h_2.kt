// Stand-in for a Stream Chat user state event (obfuscated name Eb.h_2).
package Eb

open class h_2
