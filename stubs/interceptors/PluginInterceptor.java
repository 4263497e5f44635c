// Stand-in for Stream Chat's offline plugin factory (renamed interceptors.PluginInterceptor): built from a config
// factory and a context; this in-memory client needs nothing from it.
package interceptors;

import android.content.Context;

public class PluginInterceptor implements plugins.ClientPlugin {
    public final factory.DefaultFactory config;
    public final Context context;

    public PluginInterceptor(factory.DefaultFactory config, Context context) {
        this.config = config;
        this.context = context;
    }
}
