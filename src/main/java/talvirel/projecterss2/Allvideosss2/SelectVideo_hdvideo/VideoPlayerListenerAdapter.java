/*
 * Implements every VideoPlayerListener callback with an empty body, so a subclass overrides only
 * the events it needs and the rest are ignored.
 */
package talvirel.projecterss2.Allvideosss2.SelectVideo_hdvideo;

public class VideoPlayerListenerAdapter implements VideoPlayerListener {
    @Override
    public void onPrepareStarted(BetterVideoPlayer betterVideoPlayer) {
    }

    @Override
    public void onPrepared(BetterVideoPlayer betterVideoPlayer) {
    }

    @Override
    public void onBufferUpdate(int bufferPercent) {
    }

    @Override
    public void onPlayStarted(BetterVideoPlayer player) {
    }

    @Override
    public void onPlayPaused(BetterVideoPlayer player) {
    }

    @Override
    public void onCompleted(BetterVideoPlayer player) {
    }

    @Override
    public void onControlsToggled(BetterVideoPlayer player, boolean isShowing) {
    }

    @Override
    public void onPlaybackError(BetterVideoPlayer player, Exception error) {
    }
}
