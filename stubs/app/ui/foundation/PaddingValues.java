// Stand-in for Compose PaddingValues (renamed app.ui.foundation.PaddingValues): four paddings in dp.
package app.ui.foundation;

public class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
