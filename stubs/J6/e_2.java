// Stand-in for Firebase components' ComponentFactory (obfuscated name J6.e_2): h(container) makes the component.
package J6;

public interface e_2 {
    Object h(t_2 container);
}
