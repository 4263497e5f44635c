package text;

/**
 * Joins a layout name and a suffix into a sub-list name, as in "MyPlan" + "_subList".
 */
public final class TextJoiner {

    private TextJoiner() {
    }

    /**
     * Appends both parts to the builder and returns its whole text.
     */
    public static String join(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
