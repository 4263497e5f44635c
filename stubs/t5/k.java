// Stand-in for Play services Tasks' Task (obfuscated name t5.k): i() = isSuccessful, g() = getResult,
// b(listener) = addOnCompleteListener, d(executor, listener) = addOnSuccessListener/addOnFailureListener.
package t5;

import java.util.concurrent.Executor;

public abstract class k {
    public abstract boolean i();

    public abstract Object g();

    public abstract k b(Object onCompleteListener);

    public abstract k d(Executor executor, Object listener);
}
