// Stand-in for Play services RegisterListenerMethod/holder registration (renamed services.ListenerRegistration): the
// listener holder it keeps, and its release.
package services;

import listeners.ShapeState;

public interface ListenerRegistration {
    ShapeState getHolder();

    void setHolder(ShapeState holder);

    void release();
}
