// Stand-in for an image-loading request (name app.dispatch3.ImageRequest): the data to load.
package app.dispatch3;

public class ImageRequest {
    public final Object data;

    public ImageRequest(Object data) {
        this.data = data;
    }
}
