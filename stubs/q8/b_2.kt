// Stand-in for Stream Chat UI's reaction bubble drawer (obfuscated name q8.b_2): a plain marker.
package q8

open class b_2
