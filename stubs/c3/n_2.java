// Stand-in for Coil's RealImageLoader (obfuscated name c3.n_2): nothing is fetched here, so a request ends at once
// with its placeholder (or nothing) and its target gets that.
package c3;

public class n_2 implements g_2 {
    public final android.content.Context context;

    public n_2(android.content.Context context) {
        this.context = context;
    }

    @Override
    public void b(m3.h_2.Request request) {
        if (request.target instanceof o3.a_2) {
            ((o3.a_2) request.target).view.setImageDrawable(request.placeholder);
        }
    }

    /** execute: the result of the request, its placeholder drawable. */
    public m3.k execute(m3.h_2.Request request) {
        return new m3.k(request.placeholder);
    }
}
