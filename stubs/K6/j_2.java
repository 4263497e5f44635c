// Stand-in for Firebase's UiExecutor (obfuscated name K6.j_2): runs commands on the main thread.
package K6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum j_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
