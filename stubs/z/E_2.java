// Stand-in for Compose animation's FloatAnimationSpec (obfuscated name z.E_2): the spec a vector animation hands out.
package z;

public interface E_2 {
}
