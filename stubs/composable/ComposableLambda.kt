// Stand-in for Compose ComposableLambdaImpl (renamed composable.ComposableLambda): holds a block, key and tracked flag.
package composable

class ComposableLambda(val block: Any?, val key: Int, val tracked: Boolean)
