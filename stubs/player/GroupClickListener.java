// Stand-in for Stream's audio player (renamed player.GroupClickListener): its state, the audio playing, the per-audio
// states, progress and speeds, and its listeners; release stops it.
package player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import logging.ChatLogger;

public class GroupClickListener {
    private final ChatLogger logger = new ChatLogger("Chat:StreamMediaPlayer");
    public Object playerState = "IDLE";
    public int currentAudioHash = -1;
    public final Map<Object, Object> audioStates = new HashMap<>();
    public final Map<Object, Object> audioProgress = new HashMap<>();
    public final Map<Object, Object> audioSpeeds = new HashMap<>();
    public final List<Object> stateListeners = new ArrayList<>();
    public final List<Object> progressListeners = new ArrayList<>();

    public ChatLogger logger() {
        return logger;
    }

    public void release() {
        playerState = "IDLE";
        currentAudioHash = -1;
    }
}
