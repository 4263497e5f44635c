// Stand-in for Volley's Response.Listener under its obfuscated name H3.s.
package H3;

public interface s extends http.SuccessListener {
}
