// Stand-in for Play services Tasks' Continuation (obfuscated name t5.c_2): then(task) turns a finished task into the
// next result.
package t5;

public interface c_2 {
    Object then(k task) throws Exception;
}
