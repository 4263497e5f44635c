// Stand-in for Play services' register/unregister method pair (renamed app.apimanager.RegistrationPair).
package app.apimanager;

public final class RegistrationPair {
    public final Object register;
    public final Object unregister;

    public RegistrationPair(Object register, Object unregister) {
        this.register = register;
        this.unregister = unregister;
    }
}
