// Stand-in for Firebase's FirebaseApp (renamed app.firebase.DefaultApp): get() is FirebaseApp.getInstance(), the default app.
package app.firebase;

public final class DefaultApp {
    private static final DefaultApp DEFAULT = new DefaultApp();

    private DefaultApp() {
    }

    public static DefaultApp get() {
        return DEFAULT;
    }
}
