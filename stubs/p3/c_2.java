// Stand-in for Coil's Transformation (obfuscated name p3.c_2): a bitmap transformation of a request.
package p3;

public interface c_2 {
}
