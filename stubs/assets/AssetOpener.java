// Stand-in for a library asset loader interface (renamed assets.AssetOpener): openAsset(path) opens an asset, or null.
package assets;

import java.io.InputStream;

public interface AssetOpener {
    InputStream openAsset(String path);
}
