// Stand-in for AndroidX WindowInsetsCompat (renamed viewcompat.CompatInsets): wraps the served insets;
// systemWindowInsetTop() and impl.isConsumed() hand on to them.
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

public final class CompatInsets {
    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public boolean isConsumed() {
            return insets.isConsumed();
        }
    }

    public final WindowInsetsCompat insets;
    public final Impl impl;

    public CompatInsets(WindowInsetsCompat insets) {
        this.insets = insets;
        this.impl = new Impl(insets);
    }

    public int systemWindowInsetTop() {
        return insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompatInsets && insets.equals(((CompatInsets) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
