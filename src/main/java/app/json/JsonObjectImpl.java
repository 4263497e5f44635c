/*
 * JsonFormat subclass that adds nothing; its prefix and options pass straight to the parent.
 */
package app.json;

import modules.JsonOptions;

public final class JsonObjectImpl extends JsonFormat {
    public JsonObjectImpl(ActionClickListener rootActionPrefix, JsonOptions options) {
        super(rootActionPrefix, options);
    }
}
