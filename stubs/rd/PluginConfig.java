// Stand-in for Stream Chat's state plugin configuration (renamed rd.PluginConfig).
package rd;

public class PluginConfig {
}
