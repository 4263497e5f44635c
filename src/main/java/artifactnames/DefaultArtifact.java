/*
 * Singleton variant whose getPrefix supplies the base "stream-chat-android-" prefix; equals
 * accepts any instance of this class, so the constant hashCode agrees with equals across every
 * instance.
 */
package artifactnames;

import app.chat.attachment.AddToCartStatusViewHolder;

public final class DefaultArtifact extends AddToCartStatusViewHolder {
    public static final DefaultArtifact INSTANCE = new DefaultArtifact();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DefaultArtifact;
    }

    @Override
    public final int hashCode() {
        return -1448196745;
    }

    @Override
    public final String toString() {
        return "Default";
    }

    @Override
    public final String getPrefix() {
        return "stream-chat-android-";
    }
}
