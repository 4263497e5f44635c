// Stand-in for AndroidX Lifecycle (obfuscated name androidx.lifecycle.u_2; c = removeObserver): keeps the observers.
package androidx.lifecycle;

import java.util.LinkedHashSet;
import java.util.Set;

public class u_2 {
    public final Set<Object> observers = new LinkedHashSet<>();

    public void c(Object observer) {
        observers.remove(observer);
    }
}
