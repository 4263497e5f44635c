// Stand-in for Dagger's DoubleCheck (obfuscated name D4.a_2): a(provider) wraps a provider so its value is made once.
package D4;

import java.util.function.Supplier;

/**
 * Makes the delegate's value once, under a lock, and returns it on every later get().
 */
public final class a_2 implements Supplier<Object> {
    private static final Object UNINITIALIZED = new Object();

    private final Object delegate;
    private volatile Object instance = UNINITIALIZED;

    private a_2(Object delegate) {
        this.delegate = delegate;
    }

    /** DoubleCheck.provider */
    public static Object a(Object delegate) {
        if (delegate instanceof a_2) {
            return delegate;
        }
        return new a_2(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate instanceof Supplier ? ((Supplier<?>) delegate).get() : delegate;
                    instance = result;
                }
            }
        }
        return result;
    }
}
