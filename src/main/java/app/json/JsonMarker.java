/*
 * Joins the value-writer and structure-writer contracts into one type with no members.
 */
package app.json;

public interface JsonMarker extends encoding.ValueWriter, encoding.StructureWriter {
}
