// Stand-in for Stream's audio player state (renamed state.PlaybackState): playingId is the id of the audio playing
// (none by default).
package state;

public class PlaybackState {
    /** The playing audio's id. */
    public static final class PlayingId {
        public final Object value;

        public PlayingId(Object value) {
            this.value = value;
        }
    }

    public final PlayingId playingId;

    public PlaybackState() {
        this(new PlayingId(null));
    }

    public PlaybackState(PlayingId playingId) {
        this.playingId = playingId;
    }
}
