package app.lambdas2

/**
 * A list of items grouped by key, in which every key must occur only once.
 *
 * @throws IllegalArgumentException if a key occurs more than once.
 */
public class UniqueKeyList(vararg keyedItems: KeyedItem) {
    public val items: ArrayList<Any?>

    init {
        val map = LinkedHashMap<String, List<Any?>>()
        for (item in keyedItems) {
            map[item.key] = map[item.key].orEmpty() + item
        }
        val list = ArrayList<Any?>()
        for (entry in map.entries) {
            val key: String = entry.key
            val value: List<Any?> = entry.value
            if (value.size != 1) {
                throw IllegalArgumentException("'$key' must be unique. Actual [ [${value.joinToString()}]")
            }
            list.addAll(value)
        }
        items = ArrayList(list)
        for (item in items) {
            item as KeyedItem
        }
    }

    /**
     * Equality depends only on items, in order, so two lists built from the same items are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UniqueKeyList) {
            return false
        }
        if (items != other.items) {
            return false
        }
        return true
    }

    /**
     * Uses items alone, keeping the hash consistent with equals.
     */
    override fun hashCode(): Int {
        return items.hashCode()
    }
}
