// Stand-in for kotlinx.coroutines' BuildersKt (renamed coroutines.CoroutineBuilders): hands on to the served runBlocking.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context,
                (Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?>) block);
    }
}
