// Stand-in for Play services RegistrationMethods.Builder (renamed app.builders.RegistrationBuilder): the register and unregister calls for a listener.
package app.builders;

public final class RegistrationBuilder {
    public Object register;
    public Object unregister;
    public Object holder;
    public int methodKey;
}
