// Stand-in for Compose Placeable (renamed layout.Placeable): a measured size and parent data.
package layout;

public class Placeable {
    public int width;
    public int height;
    public Object parentData;

    public Object parentData() {
        return parentData;
    }

    public long getApparentToRealOffset() {
        return 0L;
    }

    public void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
    }
}
