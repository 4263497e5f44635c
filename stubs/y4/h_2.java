// Stand-in for a failure listener (obfuscated name y4.h_2): b(e) is told of an exception.
package y4;

public interface h_2 {
    void b(Exception e);
}
