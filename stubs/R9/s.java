// Stand-in for a Stripe lookup (obfuscated name R9.s): b(text) and d(text) answer for a text; nothing is known here
// (null).
package R9;

public class s {
    public Object b(String text) {
        return null;
    }

    public Object d(String text) {
        return null;
    }
}
