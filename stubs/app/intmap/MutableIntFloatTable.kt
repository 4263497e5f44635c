// Stand-in for androidx.collection's MutableIntFloatMap (renamed app.intmap.MutableIntFloatTable): set stores a value by key.
package app.intmap

class MutableIntFloatTable(capacity: Int) : IntFloatTable(IntArray(capacity), FloatArray(capacity)) {
    fun set(key: Int, value: Float) {
        val index = findKeyIndex(key)
        if (index >= 0) {
            values[index] = value
            return
        }
        if (size == keys.size) {
            keys = keys.copyOf(size * 2 + 1)
            values = values.copyOf(size * 2 + 1)
        }
        keys[size] = key
        values[size] = value
        size++
    }
}
