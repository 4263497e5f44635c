// Stand-in for a Compose drawing type (renamed graphics.ColorFilter2; the drawer passes its shape as one): a marker.
package graphics;

public interface ColorFilter2 {
}
