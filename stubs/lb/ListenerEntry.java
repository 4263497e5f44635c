// Stand-in for one entry of Stream Chat's client interceptor list (renamed lb.ListenerEntry).
package lb;

public class ListenerEntry {
}
