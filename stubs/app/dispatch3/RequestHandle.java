// Stand-in for an image-loading request handle (name app.dispatch3.RequestHandle): the request it tracks.
package app.dispatch3;

public class RequestHandle {
    public final ImageRequest request;

    public RequestHandle(ImageRequest request) {
        this.request = request;
    }
}
