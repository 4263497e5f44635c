// Stand-in for Glide's DirectResourceLoader.ResourceOpener (obfuscated name Q3.t_2): a() = getDataClass,
// c(resources, resId, theme) = open, d(data) = close.
package Q3;

import android.content.res.Resources;

public interface t_2 {
    Class<?> a();

    Object c(Resources resources, int resId, Resources.Theme theme);

    void d(Object data);
}
