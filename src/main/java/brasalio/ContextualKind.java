/*
 * Final contextual kind with four shared constants. Each passes 8 to the constructor, so the four
 * are separate instances that are told apart by which field holds them.
 */
package brasalio;

public final class ContextualKind extends AbstractContextualKind {
    public static final ContextualKind CONTEXTUAL_KIND_1 = new ContextualKind(8);
    public static final ContextualKind CONTEXTUAL_KIND_2 = new ContextualKind(8);
    public static final ContextualKind CONTEXTUAL_KIND_3 = new ContextualKind(8);
    public static final ContextualKind CONTEXTUAL_KIND_4 = new ContextualKind(8);

    public ContextualKind(int classId) {
        super(classId);
    }
}
