// Stand-in for Stream Chat Compose's media gallery options (obfuscated name v4.r_2).
package v4

open class r_2
