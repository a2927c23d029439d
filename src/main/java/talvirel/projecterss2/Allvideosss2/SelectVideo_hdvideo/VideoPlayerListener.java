/*
 * Receives a video player's lifecycle events: preparation start and end, play, pause, completion,
 * errors, buffer progress and control visibility. Every callback except onBufferUpdate is passed a
 * BetterVideoPlayer.
 */
package talvirel.projecterss2.Allvideosss2.SelectVideo_hdvideo;

public interface VideoPlayerListener {
    void onControlsToggled(BetterVideoPlayer betterVideoPlayer, boolean isShowing);

    void onBufferUpdate(int percent);

    void onPrepareStarted(BetterVideoPlayer betterVideoPlayer);

    void onPlaybackError(BetterVideoPlayer betterVideoPlayer, Exception exc);

    void onPrepared(BetterVideoPlayer betterVideoPlayer);

    void onCompleted(BetterVideoPlayer betterVideoPlayer);

    void onPlayStarted(BetterVideoPlayer betterVideoPlayer);

    void onPlayPaused(BetterVideoPlayer betterVideoPlayer);
}
