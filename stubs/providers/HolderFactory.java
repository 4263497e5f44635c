// Stand-in for a Firebase component factory (renamed providers.HolderFactory): create() builds the holder.
package providers;

import components.ComponentHolder;

public interface HolderFactory {
    ComponentHolder create();
}
