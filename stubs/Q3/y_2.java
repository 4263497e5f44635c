// Stand-in for Glide's MultiModelLoaderFactory (obfuscated name Q3.y_2): a(modelClass, dataClass) = build.
package Q3;

public interface y_2 {
    s a(Class<?> modelClass, Class<?> dataClass);
}
