// Stand-in for Firebase components' ComponentContainer (obfuscated name J6.t_2): where a component factory looks up its
// dependencies.
package J6;

public interface t_2 {
    /** i(listener, event) = hands the event to the listener when it is a function. */
    @SuppressWarnings("unchecked")
    static void i(Object listener, Object event) {
        if (listener instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) listener).invoke(event);
        }
    }
}
