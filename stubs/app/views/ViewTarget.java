// Stand-in for an image-loading library's view target (renamed app.views.ViewTarget): what a ViewAction is applied to.
package app.views;

public interface ViewTarget {
}
