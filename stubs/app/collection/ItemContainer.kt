// Stand-in for a Kotlin collection (renamed app.collection.ItemContainer): a plain marker.
package app.collection

open class ItemContainer
