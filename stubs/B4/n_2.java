// Stand-in for Google DataTransport's ExecutionModule executor factory (obfuscated name B4.n_2): a is its single
// instance, which provides a single-thread executor.
package B4;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class n_2 implements Supplier<Object> {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public Object get() {
        Executor executor = Executors.newSingleThreadExecutor();
        return executor;
    }
}
