// Stand-in for Compose's text segment finder: word boundaries before and after an offset.
package textsegment;

public interface TextSegmentFinder {
    int nextWordBoundary(int offset);

    int previousWordBoundary(int offset);

    int previousNonWhitespace(int offset);

    int nextNonWhitespace(int offset);
}
