// Stand-in for Coil's ImageRequest.Listener (obfuscated name m3.i_2).
package m3;

public interface i_2 {
}
