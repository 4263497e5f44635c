// Stand-in for Stream Chat's PluginFactory (renamed plugins.ClientPlugin): a plugin handed to the client builder.
package plugins;

public interface ClientPlugin {
}
