// Stand-in for androidx.collection's MutableObjectIntMap (renamed app.collection.IntValueMap): a map of read values to tokens.
package app.collection

class IntValueMap : HashMap<Any?, Int>()
