// Stand-in for Stream Chat's Call.Callback (obfuscated name fg.a_2): i(result) receives a call's Result (eg.g_2).
package fg;

public interface a_2 {
    void i(eg.g_2 result);
}
