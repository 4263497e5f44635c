// Stand-in for Play services Tasks.forException (obfuscated name wb.a_2.K): a task that has already failed. Q() is an
// R8-merged Coil helper: a builder of request values.
package wb;

public final class a_2 {
    private a_2() {
    }

    /** Q(): a new builder of request values (a name-to-value map); g() builds it. */
    public static final class ValuesBuilder {
        private final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();

        public java.util.Map<String, Object> g() {
            return java.util.Collections.unmodifiableMap(values);
        }
    }

    public static ValuesBuilder Q() {
        return new ValuesBuilder();
    }

    public static t5.u_2 K(Exception exception) {
        t5.u_2 task = new t5.u_2();
        task.j(exception);
        return task;
    }

    /** x(modifier, alpha): Modifier.alpha, kept as is (nothing is drawn here). */
    public static androidx.compose.ui.Modifier x(androidx.compose.ui.Modifier modifier, float alpha) {
        return modifier;
    }
}
