// Stand-in for Compose Material Typography (obfuscated name R.y2_2): d is one text style.
package R;

public class y2_2 {
    public Object d;
}
