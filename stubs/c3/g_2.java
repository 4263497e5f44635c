// Stand-in for Coil's ImageLoader (obfuscated name c3.g_2): loads image requests.
package c3;

public interface g_2 {
    /** enqueue: starts loading the request. */
    void b(m3.h_2.Request request);
}
