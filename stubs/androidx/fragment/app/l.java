// Stand-in for a predicate type (obfuscated name androidx.fragment.app.l): test one element.
package androidx.fragment.app;

public interface l {
    boolean test(Object element);
}
