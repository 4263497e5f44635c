// Stand-in for a Stream Chat UI video view holder (renamed app.chat.media.VideoHolder): its binding's
// video view and whether it plays.
package app.chat.media;

import android.view.View;

public class VideoHolder {
    public Binding binding;
    public boolean playing;

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public static class Binding {
        public View videoView;
    }
}
