// Stand-in for Stream's audio player store (renamed store.PlayerStore): the player and its state flow.
package store;

import app.connection.ChannelMap;
import logging.ChatLogger;
import player.GroupClickListener;
import state.PlaybackState;

public class PlayerStore {
    private final ChatLogger logger = new ChatLogger("Chat:AudioPlayerStore");
    public final GroupClickListener player;
    public final ChannelMap state = new ChannelMap(new PlaybackState());

    public PlayerStore(GroupClickListener player) {
        this.player = player;
    }

    public ChatLogger logger() {
        return logger;
    }

    public void setState(PlaybackState newState) {
        state.setValue(newState);
    }
}
