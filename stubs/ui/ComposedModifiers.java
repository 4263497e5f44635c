// Stand-in for Compose materializeModifier (renamed ui.ComposedModifiers): nothing is composed here, the modifier is kept.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Object composer, Modifier modifier) {
        return modifier;
    }
}
