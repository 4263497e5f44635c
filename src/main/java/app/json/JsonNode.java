/*
 * Abstract base of the JSON tree types, serialized by JsonNodeSerializer and given a companion.
 */
package app.json;

import serialization.Serializable;

@Serializable(with = JsonNodeSerializer.class)
public abstract class JsonNode {
    public static final JsonNodeCompanion Companion = new JsonNodeCompanion();
}
