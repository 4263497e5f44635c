// Stand-in for Firebase encoders' EncodingException (obfuscated name c7.b_2).
package c7;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
