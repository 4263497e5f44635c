// Stand-in for Dagger's InstanceFactory (obfuscated name D4.c_2): a provider of one given instance.
package D4;

import java.util.function.Supplier;

public final class c_2 implements Supplier<Object> {
    private final Object instance;

    public c_2(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
