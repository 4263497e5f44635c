/*
 * Reader interface that also exposes its JsonFormat and a JsonNode.
 */
package app.json;

public interface JsonTreeHolder extends encoding.ValueReader, encoding.StructureReader {
    JsonFormat getJsonObject();

    JsonNode getJsonNode();
}
