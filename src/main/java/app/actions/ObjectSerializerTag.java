/*
 * One shared ParcelableMarker instance that has no state or behavior.
 */
package app.actions;

public final class ObjectSerializerTag implements ParcelableMarker {

    public static final ObjectSerializerTag INSTANCE = new ObjectSerializerTag();
}
