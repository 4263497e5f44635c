// Stand-in for Coil's execute call (obfuscated name c3.j_2): run by Ah.G_2.c, it executes the request on the loader and
// gives the result (m3.k).
package c3;

import kotlin.jvm.functions.Function0;

public class j_2 implements Function0<Object> {
    public final n_2 loader;
    public final Object completion;
    public final m3.h_2.Request request;

    public j_2(n_2 loader, Object completion, m3.h_2.Request request) {
        this.loader = loader;
        this.completion = completion;
        this.request = request;
    }

    @Override
    public Object invoke() {
        return loader.execute(request);
    }
}
