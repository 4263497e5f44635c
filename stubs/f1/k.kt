// Stand-in for a Compose state type (obfuscated name f1.k): no members are called.
package f1

open class k
