// Stand-in for a Google DataTransport Dagger factory built from two providers (obfuscated name U2.l): the event store's
// factory in the transport runtime component.
package U2;

public final class l {
    public final Object first;
    public final Object second;

    public l(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
