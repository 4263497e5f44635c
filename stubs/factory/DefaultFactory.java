// Stand-in for Stream Chat's default plugin configuration (renamed factory.DefaultFactory).
package factory;

public class DefaultFactory {
}
