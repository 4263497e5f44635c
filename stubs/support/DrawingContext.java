// Stand-in for Compose's DrawContext (renamed support.DrawingContext): size() = packed Size (geometry.SizeOps),
// resize(size) sets it, canvas() = the transform applied to later drawing (translate, scale).
package support;

import android.graphics.Matrix;

public class DrawingContext {
    /** The drawing transform. */
    public static final class Transform {
        public final Matrix matrix = new Matrix();

        public void translate(float left, float top) {
            matrix.preTranslate(left, top);
        }

        public void transform(float scaleX, float scaleY) {
            matrix.preScale(scaleX, scaleY);
        }
    }

    private final Transform transform = new Transform();
    private long size;

    public DrawingContext(long size) {
        this.size = size;
    }

    public Transform canvas() {
        return transform;
    }

    public long size() {
        return size;
    }

    public void resize(long size) {
        this.size = size;
    }
}
