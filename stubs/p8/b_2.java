// Stand-in for a Firebase/DataTransport transformer (obfuscated name p8.b_2): apply(value) turns one value into another.
package p8;

public interface b_2 {
    Object apply(Object value);
}
