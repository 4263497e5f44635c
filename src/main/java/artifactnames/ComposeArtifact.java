/*
 * Singleton variant whose getPrefix supplies the "stream-chat-android-compose-" prefix; equals
 * accepts any instance of this class, so the fixed hashCode stays consistent with it across every
 * instance.
 */
package artifactnames;

import app.chat.attachment.AddToCartStatusViewHolder;

public final class ComposeArtifact extends AddToCartStatusViewHolder {
    public static final ComposeArtifact INSTANCE = new ComposeArtifact();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ComposeArtifact;
    }

    @Override
    public final int hashCode() {
        return -2042502968;
    }

    @Override
    public final String toString() {
        return "Compose";
    }

    @Override
    public final String getPrefix() {
        return "stream-chat-android-compose-";
    }
}
