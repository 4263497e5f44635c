// Stand-in for a Firebase component factory (renamed factory.ServiceFactory): createService() builds the component.
package factory;

public interface ServiceFactory {
    Object createService();
}
