// Stand-in for a Compose text field state (renamed app.input.TextState): no members are called.
package app.input

open class TextState
