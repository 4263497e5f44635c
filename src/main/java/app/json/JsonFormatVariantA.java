/*
 * JsonFormat subclass that adds nothing; its prefix and options go straight to the parent.
 */
package app.json;

import modules.JsonOptions;

public final class JsonFormatVariantA extends JsonFormat {
    public JsonFormatVariantA(ActionClickListener rootActionPrefix, JsonOptions options) {
        super(rootActionPrefix, options);
    }
}
