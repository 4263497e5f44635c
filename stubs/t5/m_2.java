// Stand-in for Play services Tasks' TaskExecutors (obfuscated name t5.m_2): a = MAIN_THREAD, posting to the main looper.
package t5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class m_2 {
    public static final Executor a = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private m_2() {
    }
}
