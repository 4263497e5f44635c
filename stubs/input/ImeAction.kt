// Stand-in for Compose's ImeAction (renamed input.ImeAction): wraps the action code.
package input

class ImeAction(val value: Int)
