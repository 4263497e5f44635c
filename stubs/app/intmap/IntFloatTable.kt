// Stand-in for androidx.collection's IntFloatMap (renamed app.intmap.IntFloatTable): keys, values and metadata words; findKeyIndex gives a key's slot or -1.
package app.intmap

open class IntFloatTable(
    var keys: IntArray = IntArray(0),
    var values: FloatArray = FloatArray(0),
    var metadata: LongArray = LongArray(0),
) {
    var size: Int = 0

    fun findKeyIndex(key: Int): Int {
        for (i in 0 until size) {
            if (keys[i] == key) return i
        }
        return -1
    }
}
