// Stand-in for Firebase components' ComponentContainer (obfuscated name J6.t_2): where a component factory looks up its
// dependencies.
package J6;

public interface t_2 {
}
