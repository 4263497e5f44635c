// Stand-in for kotlinx.coroutines FusibleFlow (renamed app.flow2.FusedFlow): fuse with new context, capacity and overflow.
package app.flow2;

import app.channel.OverflowStrategy;
import kotlin.coroutines.CoroutineContext;

public interface FusedFlow {
    FusedFlow fuse(CoroutineContext context, int capacity, OverflowStrategy overflow);
}
