/*
 * Wraps one MediaPlayer whose life runs setSource, then an asynchronous prepare, then start, pause
 * or stop, then reset or release; the preparing, prepared and startPending flags track that cycle
 * and gate every call into the player. onPrepared is the hinge: it fills the labels, tells the
 * listener and runs any start that was asked for too early. While playing, the ticker feeds
 * positions to the shared labels listener, which a swipe also uses to preview a seek. The texture
 * surface and the player can each appear first, so whichever comes second attaches the surface.
 */
package talvirel.projecterss2.Allvideosss2.SelectVideo_hdvideo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Video view around a MediaPlayer: a TextureView for the picture, a CaptionsView, and a controls
 * bar with play/pause, position, seek bar and duration. Every player event goes to the
 * VideoPlayerListener. A tap toggles the controls and a horizontal swipe seeks.
 */
public class BetterVideoPlayer extends FrameLayout {

    /**
     * Five label refreshes per second while playing.
     */
    private static final int TICK_MS = 200;

    private MediaPlayer player;
    private VideoPlayerListener callback;
    private Surface surface;
    private LinearLayout controls;
    private ImageButton playPause;
    private TextView positionLabel;
    private TextView durationLabel;
    private SeekBar seekBar;
    private CaptionsView captions;

    private boolean autoPlay;
    private boolean hideControlsOnPlay;
    private boolean controlsDisabled;
    /**
     * True from a successful setDataSource until onPrepared or an error; setCallback uses it to
     * report a prepare already under way.
     */
    private boolean preparing;
    /**
     * Gates every player call that MediaPlayer rejects before preparation: seeking, position,
     * duration and playing state.
     */
    private boolean prepared;
    /**
     * Records a start() made before preparation, so onPrepared can start playback.
     */
    private boolean startPending;
    /**
     * Start position of the current horizontal seek swipe, or -1 when none; while it is 0 or more
     * the ticker leaves the labels alone, so the swipe preview is not overwritten.
     */
    private int swipeFrom = -1;
    private int swipeTarget;

    /** Updates the position and duration labels and the seek bar. */
    private final PositionListener labels = new PositionListener() {
        @Override
        public void onPosition(int position, int duration) {
            positionLabel.setText(PlayerUtils.formatTime(position, false));
            durationLabel.setText(PlayerUtils.formatTime(duration, false));
            // The seek bar's max is the duration in milliseconds, so progress values are positions
            // and go straight to seekTo.
            seekBar.setMax(duration);
            seekBar.setProgress(position);
        }
    };

    /** Reposts itself every TICK_MS while playing, reporting the position to the labels. */
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            // The ticker stops reposting once playback stops; start() posts it again.
            if (!isPlaying()) return;
            if (swipeFrom < 0) labels.onPosition(player.getCurrentPosition(), player.getDuration());
            postDelayed(this, TICK_MS);
        }
    };

    public BetterVideoPlayer(Context context) {
        this(context, null);
    }

    public BetterVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        // Created before the captions exist, so createPlayer skips them and the player is handed
        // to the captions just below.
        createPlayer();

        TextureView textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new SurfaceListener());
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        captions = new CaptionsView(context, null);
        captions.setPlayer(player);
        captions.setTextColor(Color.WHITE);
        captions.setGravity(Gravity.CENTER);
        LayoutParams captionParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        captionParams.bottomMargin = dp(56);
        addView(captions, captionParams);

        controls = new LinearLayout(context);
        controls.setGravity(Gravity.CENTER_VERTICAL);
        // Translucent black, alpha 0x88, behind the controls bar.
        controls.setBackgroundColor(0x88000000);
        playPause = new ImageButton(context);
        playPause.setImageResource(android.R.drawable.ic_media_play);
        playPause.setBackgroundColor(Color.TRANSPARENT);
        playPause.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPlaying()) pause(); else start();
            }
        });
        positionLabel = label(context);
        durationLabel = label(context);
        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // fromUser filters out the setProgress calls from labels, so ticker updates never
                // trigger a seek.
                if (fromUser && prepared) {
                    player.seekTo(progress);
                    positionLabel.setText(PlayerUtils.formatTime(progress, false));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        controls.addView(playPause);
        controls.addView(positionLabel);
        controls.addView(seekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        controls.addView(durationLabel);
        addView(controls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        setOnTouchListener(new SwipeListener() {
            @Override
            public void onTap() {
                if (!controlsDisabled) setControlsShown(!isControlsShown());
            }

            @Override
            public void onSwipeStart(Direction dir) {
                boolean horizontal = dir == Direction.LEFT || dir == Direction.RIGHT;
                // Only a horizontal swipe on a prepared player with controls enabled becomes a
                // seek; any other swipe leaves -1, and the next two callbacks ignore it.
                swipeFrom = horizontal && prepared && !controlsDisabled ? player.getCurrentPosition() : -1;
                swipeTarget = swipeFrom;
            }

            @Override
            public void onSwiping(Direction dir, float delta) {
                if (swipeFrom < 0 || !prepared || (dir != Direction.LEFT && dir != Direction.RIGHT)) return;
                // Falls back to the screen width before the view has been laid out, which also
                // avoids dividing by zero.
                int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
                int duration = player.getDuration();
                // One full view width of swipe covers the whole video: with width 1080, duration
                // 600000 and delta 540, change is 300000, so swiping right from 100000 targets
                // 400000, clamped to 0 through the duration. The direction, not the sign of delta,
                // picks forward or back.
                int change = (int) (delta / width * duration);
                swipeTarget = Math.max(0, Math.min(duration, swipeFrom + (dir == Direction.RIGHT ? change : -change)));
                // Only previews the target in the labels; the player seeks once, when the swipe
                // ends.
                labels.onPosition(swipeTarget, duration);
            }

            @Override
            public void onSwipeEnd() {
                if (swipeFrom >= 0 && prepared) player.seekTo(swipeTarget);
                swipeFrom = -1;
            }
        });
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setHideControlsOnPlay(boolean hide) {
        this.hideControlsOnPlay = hide;
    }

    /**
     * Sets the listener. One set while a prepare is under way (the usual order is setSource, then
     * setCallback) is told onPrepareStarted at once, so it still hears the whole sequence.
     */
    public void setCallback(VideoPlayerListener callback) {
        this.callback = callback;
        if (callback != null && preparing) callback.onPrepareStarted(this);
    }

    /** Loads the source and starts preparing at once; the surface is attached whenever it comes. */
    public void setSource(Uri uri) {
        // The player is null after release(), so a new one is created here.
        if (player == null) createPlayer();
        // reset() returns the player to idle, the only state in which setDataSource is allowed,
        // and the cleared flags and ticker keep nothing from the previous source.
        player.reset();
        preparing = prepared = false;
        removeCallbacks(ticker);
        try {
            player.setDataSource(getContext(), uri);
            preparing = true;
            if (callback != null) callback.onPrepareStarted(this);
            player.prepareAsync();
        } catch (Exception e) {
            preparing = false;
            reportError(e);
        }
    }

    /** Hides the controls for good; taps and swipes are ignored from now on. */
    public void disableControls() {
        setControlsShown(false);
        controlsDisabled = true;
    }

    /** Starts playing; before the player is prepared, it starts once prepared. */
    public void start() {
        if (!prepared) {
            // After release() there is no player, so nothing is queued.
            startPending = player != null;
            return;
        }
        player.start();
        playPause.setImageResource(android.R.drawable.ic_media_pause);
        if (callback != null) callback.onPlayStarted(this);
        if (hideControlsOnPlay) setControlsShown(false);
        // Removing before posting keeps repeated start() calls from running two tickers.
        removeCallbacks(ticker);
        post(ticker);
    }

    public void pause() {
        // Also cancels a start queued before preparation.
        startPending = false;
        if (!isPlaying()) return;
        player.pause();
        playPause.setImageResource(android.R.drawable.ic_media_play);
        removeCallbacks(ticker);
        if (callback != null) callback.onPlayPaused(this);
    }

    public void stop() {
        startPending = false;
        removeCallbacks(ticker);
        if (!prepared) return;
        player.stop();
        // A stopped MediaPlayer must be prepared again before playing, so later calls are gated
        // until the next setSource.
        prepared = false;
        playPause.setImageResource(android.R.drawable.ic_media_play);
    }

    /** Returns the player to its idle state; setSource may be called again. */
    public void reset() {
        stop();
        // Runs even when unprepared, so a prepare still in flight is abandoned too.
        if (player != null) player.reset();
        preparing = prepared = false;
    }

    /** Frees the MediaPlayer; a later setSource creates a new one. */
    public void release() {
        reset();
        if (player != null) player.release();
        player = null;
        captions.setPlayer(null);
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isPlaying() {
        // The prepared check comes first, so the player, which may be null after release, is not
        // touched.
        return prepared && player.isPlaying();
    }

    public int getCurrentPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return prepared ? player.getDuration() : 0;
    }

    public boolean isControlsShown() {
        return controls.getVisibility() == VISIBLE;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching frees the player; a view attached again needs setSource before it can play.
        release();
    }

    private void createPlayer() {
        player = new MediaPlayer();
        // After a release the surface may already exist, so the new player attaches it here.
        if (surface != null) player.setSurface(surface);
        if (captions != null) captions.setPlayer(player);
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                preparing = false;
                prepared = true;
                labels.onPosition(0, mp.getDuration());
                if (callback != null) callback.onPrepared(BetterVideoPlayer.this);
                // A start() made before preparation and autoPlay are honoured only here, after the
                // listener has heard onPrepared.
                if (autoPlay || startPending) start();
                startPending = false;
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                removeCallbacks(ticker);
                playPause.setImageResource(android.R.drawable.ic_media_play);
                // Labels show the full duration at the end, rather than the last ticker position.
                labels.onPosition(mp.getDuration(), mp.getDuration());
                if (!controlsDisabled) setControlsShown(true);
                if (callback != null) callback.onCompleted(BetterVideoPlayer.this);
            }
        });
        player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // The buffered percentage is scaled to the seek bar's millisecond range: with a
                // max of 600000, 25 percent gives 150000.
                seekBar.setSecondaryProgress(seekBar.getMax() * percent / 100);
                if (callback != null) callback.onBufferUpdate(percent);
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                preparing = prepared = false;
                reportError(new Exception("MediaPlayer error " + what + ", extra " + extra));
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            }
        });
    }

    private void reportError(Exception e) {
        removeCallbacks(ticker);
        if (callback != null) callback.onPlaybackError(this, e);
    }

    private void setControlsShown(boolean show) {
        // Returns early when nothing changes, so onControlsToggled fires only on a real change.
        if (show == isControlsShown()) return;
        controls.setVisibility(show ? VISIBLE : GONE);
        if (callback != null) callback.onControlsToggled(this, show);
    }

    private TextView label(Context context) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setPadding(dp(8), 0, dp(8), 0);
        view.setText(PlayerUtils.formatTime(0, false));
        return view;
    }

    private int dp(int value) {
        // Converts dp to pixels; at density 2.75, dp(56) is 154.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Hands the TextureView's surface to the player when it becomes available. */
    private class SurfaceListener implements TextureView.SurfaceTextureListener {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
            surface = new Surface(texture);
            // If the player does not exist yet, createPlayer attaches this surface later.
            if (player != null) player.setSurface(surface);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            // The player is detached before the surface is released, so it never draws to a
            // released surface.
            if (player != null) player.setSurface(null);
            if (surface != null) surface.release();
            surface = null;
            // True tells the TextureView it may release the SurfaceTexture itself.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        }
    }
}
