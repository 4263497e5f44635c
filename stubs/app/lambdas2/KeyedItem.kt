// Stand-in for a Compose keyed item (renamed app.lambdas2.KeyedItem): an item and the key it is known by.
package app.lambdas2

open class KeyedItem(val key: String)
