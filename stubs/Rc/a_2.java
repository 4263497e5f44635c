// Stand-in for a library state object whose single instance a is a flow's starting value.
package Rc;

public final class a_2 {
    public static final a_2 a = new a_2();

    /** b = a coroutine context that adds nothing (the dispatcher the SDK names here). */
    public static final kotlin.coroutines.CoroutineContext b = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private a_2() {
    }
}
