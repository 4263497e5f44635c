// Stand-in for Glide's BitmapPool (no members used here).
package bitmappool;

public interface BitmapRecycler {
}
