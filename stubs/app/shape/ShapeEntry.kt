// Stand-in for an unattributed parsed entry (renamed app.shape.ShapeEntry): wraps one JSON object of a list.
package app.shape

import org.json.JSONObject

open class ShapeEntry(@JvmField val json: JSONObject)
