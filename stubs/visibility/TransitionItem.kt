// Stand-in for a Compose transition list item (renamed visibility.TransitionItem).
package visibility

open class TransitionItem
