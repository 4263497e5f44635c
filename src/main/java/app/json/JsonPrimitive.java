/*
 * Abstract JSON leaf value whose text form is its content; subclasses report whether that content
 * is a string.
 */
package app.json;

import serialization.Serializable;

@Serializable(with = AddToCartStatusViewHolder.class)
public abstract class JsonPrimitive extends JsonNode {
    public static final JsonElementCompanion Companion = new JsonElementCompanion();

    public abstract String getContent();

    public abstract boolean isString();

    @Override
    public String toString() {
        return getContent();
    }
}
