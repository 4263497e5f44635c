// Stand-in for a Stream Chat user state event (obfuscated name Eb.k).
package Eb

open class k
