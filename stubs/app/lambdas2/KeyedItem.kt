// Stand-in for a Compose keyed item (renamed app.lambdas2.KeyedItem).
package app.lambdas2

open class KeyedItem
