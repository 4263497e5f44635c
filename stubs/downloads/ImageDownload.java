// Stand-in for Firebase Messaging's ImageDownload: fetch() downloads and decodes the image.
package downloads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ImageDownload {
    public final URL url;

    public ImageDownload(URL url) {
        this.url = url;
    }

    /**
     * Reads an image of any size, whereas Firebase's ImageDownload fails once the download passes
     * 1 MiB.
     */
    public Bitmap fetch() throws IOException {
        try (InputStream in = url.openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Failed to decode image: " + url);
            }
            return bitmap;
        }
    }
}
