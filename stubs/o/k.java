// Stand-in for AppCompat's MenuBuilder (obfuscated name o.k): k() = getRootMenu, c(allMenusAreClosing) = close; a
// closed menu records that it is closed.
package o;

public class k {
    public boolean closed;

    public k k() {
        return this;
    }

    public void c(boolean allMenusAreClosing) {
        closed = true;
    }
}
