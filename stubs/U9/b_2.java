// Stand-in for a Stripe handler of text events (obfuscated name U9.b_2): f and d record the last text given.
package U9;

public class b_2 {
    public String last;

    public void f(String text) {
        this.last = text;
    }

    public void d(String text) {
        this.last = text;
    }
}
