// Stand-in for a library callback interface the app's TaskDispatcher implements (no members used).
package G3;

public interface W_2 {
}
