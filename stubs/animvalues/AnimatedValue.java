// Stand-in for a Lottie animated value (the value a value callback returns; no members used).
package animvalues;

public class AnimatedValue {
}
