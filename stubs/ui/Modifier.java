// Stand-in for Compose Modifier (renamed ui.Modifier): then chains nothing here and keeps this modifier.
package ui;

public interface Modifier {
    default Modifier then(Modifier other) {
        return this;
    }
}
