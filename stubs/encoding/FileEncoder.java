// Stand-in for Glide's ResourceEncoder: saveBitmap = encode(resource, file, options),
// getResultCode = getEncodeStrategy(options).
package encoding;

import java.io.File;

public interface FileEncoder {
    boolean saveBitmap(Object resource, File toSave, EncodeOptions options);

    int getResultCode(EncodeOptions options);
}
