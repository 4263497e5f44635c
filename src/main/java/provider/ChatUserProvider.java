package provider;

import java.util.List;

/** What MainActivity hands to the chat client builder as its user provider: the chat plugins it was built with. */
public final class ChatUserProvider {
    public final List<?> plugins;

    public ChatUserProvider(List<?> plugins) {
        this.plugins = plugins;
    }
}
