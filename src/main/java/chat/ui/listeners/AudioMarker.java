/*
 * Empty marker interface with no methods, used only as a type tag.
 */
package chat.ui.listeners;

public interface AudioMarker {}
