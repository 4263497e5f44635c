// Stand-in for Nimbus JOSE's JOSEException (obfuscated name S7.e_2).
package S7;

public class e_2 extends Exception {
    public e_2(String message) {
        super(message);
    }

    public e_2(String message, Throwable cause) {
        super(message, cause);
    }
}
