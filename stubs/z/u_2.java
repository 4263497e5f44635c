// Stand-in for Compose animation's Animations (obfuscated name z.u_2): get(index) gives the spec for one value.
package z;

public interface u_2 {
    E_2 get(int index);
}
