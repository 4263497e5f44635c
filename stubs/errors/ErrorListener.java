// Stand-in for an image-loading request factory (renamed errors.ErrorListener): createRequest gives a handle, or null.
package errors;

import app.dispatch3.ImageRequest;
import app.dispatch3.RequestHandle;

public interface ErrorListener {
    RequestHandle createRequest(ImageRequest request);
}
