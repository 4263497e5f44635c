// Stand-in for a Stripe UI core form spec type (obfuscated name Na.S): only passed to a composable here.
package Na;

public class S {

    /** The category key a category store uses for its first item. */
    public static final Object S = new Object();
}
