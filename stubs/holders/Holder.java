// Stand-in for a Compose marker interface (renamed holders.Holder): no members are called.
package holders;

public interface Holder {
}
