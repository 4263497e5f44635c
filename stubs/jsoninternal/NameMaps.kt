// Stand-in for kotlinx.serialization's JsonNamesMap helpers (renamed jsoninternal.NameMaps): a name may map to one index.
package jsoninternal

import descriptors.Descriptor
import json.JsonFormat

object NameMaps {
    @JvmStatic
    fun validate(descriptor: Descriptor, json: JsonFormat) {
    }

    @JvmStatic
    fun putName(map: MutableMap<String, Int>, descriptor: Descriptor, name: String, index: Int) {
        val existing = map[name]
        if (existing != null && existing != index) {
            throw IllegalStateException("The suggested name '$name' for property ${descriptor.elementName(index)} is already one of the names for property ${descriptor.elementName(existing)} in ${descriptor.serialName}")
        }
        map[name] = index
    }
}
