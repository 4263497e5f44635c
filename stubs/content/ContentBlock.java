// Stand-in for Compose runtime ComposableLambdaImpl (renamed content.ContentBlock): holds a block, its key and tracked flag; draws nothing.
package content;

public class ContentBlock {
    public final Object block;
    public final int key;
    public final boolean tracked;

    public ContentBlock(Object block, int key, boolean tracked) {
        this.block = block;
        this.key = key;
        this.tracked = tracked;
    }
}
