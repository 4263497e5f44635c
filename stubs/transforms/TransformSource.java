// Stand-in for the input of a library transform step (renamed transforms.TransformSource).
package transforms;

public interface TransformSource {
}
