// Stand-in for Stream Chat's channel fragment factory (renamed app.analytics.util.ComposeHelpers).
package app.analytics.util;

import Ae.ChannelFragment;
import ig.ChannelSetup;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The chat client built last. */
    public static chat.ChatClient chatClient() {
        return chat.ChatClient.instance();
    }

    public static ChannelFragment createChannelFragment(String cid, ChannelSetup setup) {
        return ChannelFragment.newInstance(cid);
    }

    /** kotlinx.serialization's Json { } builder as Stripe's card-fields code uses it (config: the builder settings):
     * a Json with the default options and no serializers module. */
    public static app.json.JsonObjectImpl buildJson(Object config) {
        return new app.json.JsonObjectImpl(null, null);
    }
}
