// Stand-in for a Compose config type (obfuscated name j1.w_2): no members are called.
package j1

open class w_2
