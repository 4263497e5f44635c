// Stand-in for Firebase messaging's WithinAppServiceBinder intent entry (obfuscated name q7.A_2): a = the intent,
// b = its completion; b.d(result) finishes the task of the wrapped completion source (t5.l).
package q7;

import android.content.Intent;

public final class A_2 {
    public static final class Completion {
        public final t5.l source;

        public Completion(t5.l source) {
            this.source = source;
        }

        public void d(Object result) {
            source.a.h(result);
        }
    }

    public final Intent a;
    public final Completion b;

    public A_2(Intent intent, t5.l completion) {
        this.a = intent;
        this.b = new Completion(completion);
    }
}
