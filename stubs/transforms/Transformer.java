// Stand-in for a library transform step (renamed transforms.Transformer): transform(source) gives the result.
package transforms;

public interface Transformer {
    Object transform(TransformSource source);
}
