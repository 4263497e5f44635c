// Stand-in for Stripe's ModelJsonParser (renamed jsonparse.ModelJsonParser): parses a JSON object into a model or null.
package jsonparse

import models.JsonModel
import org.json.JSONObject

interface ModelJsonParser {
    fun parse(json: JSONObject): JsonModel?
}
