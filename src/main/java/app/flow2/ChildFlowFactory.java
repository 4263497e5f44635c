/*
 * Flow transform that can fork a new transform with its own context, buffer capacity and overflow
 * strategy.
 */
package app.flow2;

import kotlin.coroutines.CoroutineContext;

import app.channel.OverflowStrategy;
import app.connection.FlowTransform;

public interface ChildFlowFactory extends FlowTransform {
   FlowTransform fork(CoroutineContext context, int capacity, OverflowStrategy overflow);
}
