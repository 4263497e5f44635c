// Stand-in for Compose's Modifier companion, the empty modifier (renamed ui.EmptyModifier): then gives the other one.
package ui;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
