// Stand-in for a Stream Chat event (obfuscated name kc.O_2).
package kc

open class O_2
