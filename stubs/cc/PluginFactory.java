// Stand-in for Stream Chat's PluginFactory (renamed cc.PluginFactory).
package cc;

public interface PluginFactory {
}
