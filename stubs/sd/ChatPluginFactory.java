// Stand-in for Stream Chat's state plugin factory (renamed sd.ChatPluginFactory): built from a config and a context.
package sd;

import android.content.Context;

public class ChatPluginFactory implements cc.PluginFactory {
    public final rd.PluginConfig config;
    public final Context context;

    public ChatPluginFactory(rd.PluginConfig config, Context context) {
        this.config = config;
        this.context = context;
    }
}
