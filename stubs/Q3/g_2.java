// Stand-in for Glide's ModelLoaderFactory (obfuscated name Q3.g_2): l(multiFactory) = build.
package Q3;

public interface g_2 {
    s l(y_2 multiFactory);
}
