// Stand-in for Stream Chat's Error.GenericError (obfuscated name eg.a_2): a message only.
package eg

class a_2(message: String = "") : d_2(message)
