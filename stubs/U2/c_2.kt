// Stand-in for Stream Chat's user state service (obfuscated name U2.c_2).
package U2

open class c_2
