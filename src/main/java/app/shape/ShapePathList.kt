package app.shape

import android.graphics.Path
import content.ShapeItem
import org.json.JSONArray
import util.PathUtils

/**
 * Holds parsed entries, trim path contents or the characters allowed in file names,
 * depending on the constructor used.
 */
class ShapePathList private constructor(
    val items: List<Any?>
) {
    constructor(appointments: JSONArray?) : this(buildItems(appointments))

    constructor(kind: Int) : this(buildKindItems(kind))

    fun drawPath(path: Path) {
        // Applied from the last item back to the first.
        for (i in items.indices.reversed()) {
            val shapePath = items[i] as ShapeItem?
            if (shapePath == null || shapePath.hidden) continue
            // Start and end are divided by 100 and offset by 360, so 25, 75 and 90 give 0.25, 0.75
            // and 0.25.
            PathUtils.applyTrimPath(
                path,
                shapePath.start.floatValue() / 100f,
                shapePath.end.floatValue() / 100f,
                shapePath.offset.floatValue() / 360f
            )
        }
    }

    /**
     * Sanitizes the outputName so that it:
     * 1. Only contains characters found in [items] before the extension; others become '_'
     * 2. Keeps the name and the extension within 254 characters, not counting the dot.
     */
    fun sanitizeKey(key: String): String {
        // Empty when the key has no dot or ends with one; "a." then keeps its dot in the name part
        // and comes back as "a_".
        val substring = key.substringAfterLast('.', "")
        // Name plus extension stays within 254; "my file.txt" gives a limit of 251 and returns
        // "my_file.txt".
        val maxLength = 254 - substring.length
        val filteredName = buildString {
            key
                .let { if (substring.isEmpty()) it else it.removeSuffix(".$substring") }
                .forEach {
                    // Only the kind 2 list holds characters, so with the other constructors every
                    // character becomes '_'.
                    if (items.contains(it)) {
                        append(it)
                    } else {
                        append("_")
                    }
                }
        }.let { if (it.length > maxLength) it.substring(0, maxLength) else it }

        return if (substring.isEmpty()) {
            filteredName
        } else {
            "$filteredName.$substring"
        }
    }
}

private fun buildItems(appointments: JSONArray?): ArrayList<Any?> {
    val items = ArrayList<Any?>()
    if (appointments == null) return items
    for (i in 0 until appointments.length()) {
        // Entries that are not JSON objects are skipped, so item indices need not match array
        // indices.
        appointments.optJSONObject(i)?.let { appt ->
            items.add(ShapeEntry(appt))
        }
    }
    return items
}

private fun buildKindItems(kind: Int): List<Any?> {
    return when (kind) {
        2 -> ('a'..'z') + ('A'..'Z') + ('0'..'9') + '-' + '_'
        else -> arrayListOf()
    }
}
