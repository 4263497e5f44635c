// Stand-in for Compose's FocusRequester (obfuscated name focus.r_2): handed to text fields; requests nothing here.
package focus;

public class r_2 {
}
