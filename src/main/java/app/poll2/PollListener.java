/*
 * Callback pair: a chosen PollConfig, or a dismissal.
 */
package app.poll2;

import io.getstream.chat.android.models.PollConfig;

public interface PollListener {
    void onConfigSelected(PollConfig pollConfig);

    void onDismiss();
}
