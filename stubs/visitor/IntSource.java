// Stand-in for the source handed to an int visitor (library, marker type).
package visitor;

public interface IntSource {
}
