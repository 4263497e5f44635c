// Stand-in for a Compose graphics value (obfuscated name r0.g_2) handed to an image composable.
package r0;

public class g_2 {
}
