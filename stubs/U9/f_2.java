// Stand-in for a Stripe handler of text events (obfuscated name U9.f_2): b records the last text given.
package U9;

public class f_2 {
    public String last;

    public void b(String text) {
        this.last = text;
    }
}
