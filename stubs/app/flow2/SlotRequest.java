// Stand-in for kotlinx.coroutines flow slot (renamed app.flow2.SlotRequest): no members are called.
package app.flow2;

public class SlotRequest {
}
