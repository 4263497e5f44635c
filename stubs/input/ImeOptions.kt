// Stand-in for Compose's ImeOptions (renamed input.ImeOptions): the IME action code.
package input

class ImeOptions(val imeAction: Int = 0)
