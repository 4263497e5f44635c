// Stand-in for a Firebase installations client interface (renamed services.ClientInterface).
package services;

public interface ClientInterface {
}
