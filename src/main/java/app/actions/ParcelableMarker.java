/*
 * Empty marker interface that ObjectSerializerTag implements without adding any members.
 */
package app.actions;

public interface ParcelableMarker {
}
