/*
 * The static initializer builds sharedStyle from ImageComponentContent.contentPrimary with
 * 1658439355 and false, once when the class loads; the first read of sharedStyle triggers it.
 */
package torbeto;

public abstract class ReactionStyles {
    public static final g0.a_2 sharedStyle;

    static {
        ImageComponentContent contentPrimary = ImageComponentContent.contentPrimary;
        sharedStyle = new g0.a_2(contentPrimary, 1658439355, false);
        ImageComponentContent contentSecondary = ImageComponentContent.contentSecondary;
        // The second instance is created but not kept.
        new g0.a_2(contentSecondary, -453613817, false);
    }
}
