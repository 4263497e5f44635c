// Stand-in for a library int-visiting callback: receives each int of a source.
package visitor;

public interface IntVisitor {
    void appendSeparatedInt(IntSource source, int i);
}
