// Stand-in for Stripe's default ErrorReporter: keeps the reported errors and logs them.
package ua;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class f_2 implements e_2 {
    public final List<Throwable> reported = new ArrayList<>();

    @Override
    public synchronized void c(Throwable error) {
        reported.add(error);
        Log.w("ErrorReporter", error.getMessage() == null ? "error" : error.getMessage(), error);
    }
}
