// Stand-in for a request handed to a one-shot service (obfuscated name aa.v_2).
package aa;

public class v_2 {
}
