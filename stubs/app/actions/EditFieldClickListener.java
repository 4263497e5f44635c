// Stand-in for a kotlinx.serialization generated $serializer of a Stripe model (renamed app.actions.EditFieldClickListener): the shared
// instance its host returns.
package app.actions;

import app.serialization.Serializer;

public final class EditFieldClickListener implements Serializer {
    public static final EditFieldClickListener INSTANCE = new EditFieldClickListener();

    private EditFieldClickListener() {
    }
}
