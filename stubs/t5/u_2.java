// Stand-in for Play services Tasks' TaskImpl (obfuscated name t5.u_2): state under lock a; c = complete, d = canceled,
// e = result, f = exception. Listeners added before completion run when h (result) or j (exception) completes it.
// A complete-listener gets onComplete(k) (found by name, as its interface belongs to the caller); a success/failure
// listener is an app.listener.SuccessListener / ErrorListener.
package t5;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import app.listener.ErrorListener;
import app.listener.SuccessListener;

public class u_2 extends k {
    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public Object e;
    public Exception f;
    private final ArrayList<Runnable> pending = new ArrayList<>();

    @Override
    public boolean i() {
        synchronized (a) {
            return c && !d && f == null;
        }
    }

    @Override
    public Object g() {
        synchronized (a) {
            if (!c) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (f != null) {
                throw new RuntimeException(f);
            }
            return e;
        }
    }

    /** Completes the task with a result. */
    public void h(Object result) {
        synchronized (a) {
            e = result;
            c = true;
        }
        flush();
    }

    /** Completes the task with an exception. */
    public void j(Exception exception) {
        synchronized (a) {
            f = exception;
            c = true;
        }
        flush();
    }

    @Override
    public k b(Object onCompleteListener) {
        whenComplete(null, () -> {
            try {
                Method m = onCompleteListener.getClass().getMethod("onComplete", k.class);
                m.invoke(onCompleteListener, this);
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException(ex);
            }
        });
        return this;
    }

    @Override
    public k d(Executor executor, Object listener) {
        whenComplete(executor, () -> {
            if (i()) {
                if (listener instanceof SuccessListener) {
                    ((SuccessListener) listener).onResult(e);
                }
            } else if (f != null && listener instanceof ErrorListener) {
                ((ErrorListener) listener).onError(f);
            }
        });
        return this;
    }

    private void whenComplete(Executor executor, Runnable action) {
        Runnable run = executor == null ? action : () -> executor.execute(action);
        synchronized (a) {
            if (!c) {
                pending.add(run);
                return;
            }
        }
        run.run();
    }

    private void flush() {
        ArrayList<Runnable> list;
        synchronized (a) {
            list = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : list) {
            r.run();
        }
    }
}
