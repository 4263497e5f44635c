// Stand-in for a Play services tasks failure listener (obfuscated name t5.f_2): l(e) is told of the exception.
package t5;

public interface f_2 {
    void l(Exception e);
}
