// Stand-in for Coil's CircleCropTransformation (obfuscated name p3.a_2).
package p3;

public class a_2 implements c_2 {
}
