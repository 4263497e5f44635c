/*
 * Abstract slot store with two operations on a SlotRequest: tryAccept tests acceptance, and
 * takeContinuations returns an array of continuations.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

public abstract class ChannelSlots {
   public abstract Continuation[] takeContinuations(SlotRequest request);

   public abstract boolean tryAccept(SlotRequest request);
}
