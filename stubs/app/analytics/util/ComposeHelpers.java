// Stand-in for Stream Chat's channel fragment factory (renamed app.analytics.util.ComposeHelpers).
package app.analytics.util;

import Ae.ChannelFragment;
import ig.ChannelSetup;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ChannelFragment createChannelFragment(String cid, ChannelSetup setup) {
        return ChannelFragment.newInstance(cid);
    }
}
