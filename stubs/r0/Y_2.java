// Stand-in for a Compose graphics value (obfuscated name r0.Y_2) handed to an image composable.
package r0;

public class Y_2 {
}
