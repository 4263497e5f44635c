/*
 * Parser turning a parse context and a JSON object into a ParseSnapshot. It may throw
 * JSONException.
 */
package model.parsing;

import reader.ParseContext;

import org.json.JSONException;
import org.json.JSONObject;

public interface RecordParser {
    ParseSnapshot parse(ParseContext jobject, JSONObject jobjectHolder) throws JSONException;
}
