/*
 * Singleton variant whose getPrefix supplies the "stream-chat-android-ui-components-" prefix;
 * equals accepts any instance of this class, so the constant hashCode stays consistent with equals
 * for every instance created.
 */
package artifactnames;

import app.chat.attachment.AddToCartStatusViewHolder;

public final class UiComponentsArtifact extends AddToCartStatusViewHolder {
    public static final UiComponentsArtifact INSTANCE = new UiComponentsArtifact();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof UiComponentsArtifact;
    }

    @Override
    public final int hashCode() {
        return -623057068;
    }

    @Override
    public final String toString() {
        return "UiComponents";
    }

    @Override
    public final String getPrefix() {
        return "stream-chat-android-ui-components-";
    }
}
