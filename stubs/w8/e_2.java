// Stand-in for Landscapist's Shimmer.Flash (obfuscated name w8.e_2): a base and a highlight colour (packed Compose
// colours).
package w8;

public class e_2 {
    public final long baseColor;
    public final long highlightColor;

    public e_2(long baseColor, long highlightColor) {
        this.baseColor = baseColor;
        this.highlightColor = highlightColor;
    }
}
