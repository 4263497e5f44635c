// Stand-in for Glide's ModelLoader (obfuscated name Q3.s): loads data of one type for models of another.
package Q3;

public interface s {
}
