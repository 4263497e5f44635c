// Stand-in for Compose animation's ArcSpline.Arc (obfuscated name z.v_2): one arc segment between times a and b, from
// (c, d) to (e, f), of the given mode (1 start-vertical, 2 start-horizontal, 3 flip, 4 down, 5 up, else linear).
package z;

public final class v_2 {
    public final int mode;
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public v_2(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.a = time1;
        this.b = time2;
        this.c = x1;
        this.d = y1;
        this.e = x2;
        this.f = y2;
    }
}
